// Kotlin callers' names for kotlin.coroutines: cj.d_2 is Continuation, cj.i_2.X the empty context.
package cj

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias d_2 = Continuation<Any?>

/** EmptyCoroutineContext's instance under its compiled holder name. */
object i_2 {
    @JvmField
    val X: CoroutineContext = EmptyCoroutineContext
}
