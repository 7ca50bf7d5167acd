// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (internal to kotlin-stdlib), the base of compiled suspend functions' resume points.
package suspension

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * A suspend function's frame on kotlin's Continuation, extendable from Java and Kotlin alike.
 * resumeWith runs invokeSuspend with the resumed value in Kotlin's raw form (the value, or a
 * Result failure), stops while it answers COROUTINE_SUSPENDED and otherwise hands the outcome to
 * the completion (see [ResumeLoop]).
 */
abstract class SuspendContinuation(
    completion: Continuation<Any?>?,
    private val frameContext: CoroutineContext?,
) : Continuation<Any?> {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    /** The frame that called this one; it receives this frame's result. */
    val completion: Continuation<Any?>? = completion

    @Transient
    private var intercepted: Continuation<Any?>? = null

    /** Runs the frame from its label with the resumed value; answers the result or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = frameContext ?: throw IllegalStateException("This continuation has no context")

    /** This frame wrapped by its context's interceptor (the dispatcher), made once. */
    fun intercepted(): Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
            .also { intercepted = it }

    /** Hands the intercepted wrapper back to the interceptor once the frame is done. */
    protected open fun releaseIntercepted() {
        val wrapper = intercepted
        if (wrapper != null && wrapper !== this) {
            context[ContinuationInterceptor]?.releaseInterceptedContinuation(wrapper)
        }
        intercepted = this
    }

    final override fun resumeWith(result: Result<Any?>) {
        val exception = result.exceptionOrNull()
        ResumeLoop.resume(this, if (exception != null) ResumeLoop.failure(exception) else result.getOrNull())
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
