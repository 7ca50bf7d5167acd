// Stand-in for kotlin.coroutines.intrinsics (R8 name app.core.CoroutineIntrinsics); ML Kit's encoder config also registers a log event under this renamed name.
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object CoroutineIntrinsics {
    /** The continuation wrapped by its context's dispatcher, as kotlin's intercepted() gives it. */
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
