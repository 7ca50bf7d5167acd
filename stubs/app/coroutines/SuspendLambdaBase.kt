// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (internal to kotlin-stdlib), the base of suspend lambdas.
package app.coroutines

import kotlin.coroutines.Continuation
import suspension.SuspendContinuation

/**
 * A suspend lambda: a FunctionN whose invoke builds a fresh frame through create and runs it.
 * kotlinx.coroutines starts one through its invoke (launch, withContext, runBlocking); the frame
 * then resumes like any SuspendContinuation. The program's lambdas write create with the
 * completion first; the library's order calls that one.
 */
abstract class SuspendLambdaBase(private val arity: Int, completion: Continuation<Any?>?) :
    SuspendContinuation(completion) {

    constructor(arity: Int) : this(arity, null)

    fun getArity(): Int = arity

    /** A copy of this lambda bound to completion, with value as its receiver or argument. */
    open fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation, Object) has not been overridden")

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> = create(completion, value)

    override fun toString(): String =
        if (completion == null) "suspend lambda of arity $arity" else super.toString()
}
