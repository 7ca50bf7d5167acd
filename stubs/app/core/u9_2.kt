// Stand-in for kotlinx.coroutines' Mutex lock and continuation intercept as compiled callers call them.
package app.core

import app.scopes.runWith
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.sync.Mutex

object u9_2 {
    /** mutex.lock(owner): Unit once locked, or COROUTINE_SUSPENDED until the lock resumes continuation. */
    @JvmStatic
    fun c(owner: Any?, mutex: Mutex, continuation: Any?): Any? = runWith(continuation) { mutex.lock(owner) }

    /** The continuation wrapped by its dispatcher, resumed with a plain value. */
    @JvmStatic
    fun b(continuation: Continuation<Any?>): Resumer = Resumer(continuation.intercepted())

    class Resumer(private val continuation: Continuation<Any?>) {
        fun resumeWith(value: Any?) = continuation.resumeWith(Result.success(value))
    }
}
