// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as compiled code builds it (mode,
// delegate); hands on to the served class, which Kotlin callers may not name.
package app.scopes;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWaiter {
    private final CancellableContinuationImpl<Object> impl;

    public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
        this.impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, kotlin.Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    /** COROUTINE_SUSPENDED while waiting, else the value it was resumed with. */
    public Object getResult() {
        return impl.getResult();
    }
}
