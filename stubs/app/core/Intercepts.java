// Stand-in for kotlin.coroutines' Continuation.intercepted() as compiled code calls it; hands on
// to kotlin-stdlib.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Intercepts {
    private Intercepts() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
