// Kotlin callers' name for SuspendLambda with its compiled member names: j = create, l = invokeSuspend.
package ej

import app.coroutines.SuspendLambdaBase
import kotlin.coroutines.Continuation

/** app.coroutines.SuspendLambdaBase whose subclasses write create as j and invokeSuspend as l. */
@Suppress("UNCHECKED_CAST")
abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {
    abstract fun j(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun l(result: Any?): Any?

    final override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        j(completion as Continuation<Any?>, value)

    final override fun invokeSuspend(result: Any?): Any? = l(result)
}
