// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (internal to kotlin-stdlib), the base of compiled suspend functions' resume points.
package suspension;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspend function's frame on kotlin's Continuation. resumeWith runs invokeSuspend with the
 * resumed value (a kotlin Result failure when the callee threw), stops while it answers
 * COROUTINE_SUSPENDED, and otherwise hands the outcome to the completion: frames of this kind are
 * resumed in a loop rather than by recursion, like Kotlin's own.
 */
public abstract class SuspendContinuation implements Continuation<Object>, Serializable {
    private final Continuation<Object> completion;
    private final CoroutineContext context;
    private transient Continuation<Object> intercepted;

    public SuspendContinuation(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public SuspendContinuation(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    /** Runs the frame from its label with the resumed value; answers the result or COROUTINE_SUSPENDED. */
    public abstract Object invokeSuspend(Object result);

    public final Continuation<Object> getCompletion() {
        return completion;
    }

    @Override
    public CoroutineContext getContext() {
        if (context == null) {
            throw new IllegalStateException("This continuation has no context");
        }
        return context;
    }

    /** This frame wrapped by its context's interceptor (the dispatcher), made once. */
    public final Continuation<Object> intercepted() {
        Continuation<Object> result = intercepted;
        if (result == null) {
            ContinuationInterceptor interceptor =
                    (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            result = interceptor != null ? interceptor.interceptContinuation(this) : this;
            intercepted = result;
        }
        return result;
    }

    /** Hands the intercepted wrapper back to the interceptor once the frame is done. */
    protected void releaseIntercepted() {
        Continuation<Object> wrapper = intercepted;
        if (wrapper != null && wrapper != this) {
            ContinuationInterceptor interceptor =
                    (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                interceptor.releaseInterceptedContinuation(wrapper);
            }
        }
        intercepted = this;
    }

    @Override
    public final void resumeWith(Object result) {
        SuspendContinuation current = this;
        Object param = result;
        while (true) {
            Continuation<Object> next = current.completion;
            if (next == null) {
                throw new IllegalStateException("Trying to resume a continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            current.releaseIntercepted();
            if (next instanceof SuspendContinuation) {
                current = (SuspendContinuation) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
