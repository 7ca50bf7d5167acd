// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as compiled code builds it (mode,
// delegate); hands on to the served class, which Kotlin callers may not name. Kotlin callers also
// name it app.scopes.CancellableWaiter (a typealias).
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableCall {
    private final CancellableContinuationImpl<Object> impl;

    public CancellableCall(int resumeMode, Continuation<Object> delegate) {
        this.impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, kotlin.Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    /** Resumes the waiting coroutine with a value or a kotlin.Result.Failure. */
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }

    /** COROUTINE_SUSPENDED while waiting, else the value it was resumed with. */
    public Object getResult() {
        return impl.getResult();
    }
}
