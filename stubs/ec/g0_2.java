// Stand-in for CameraX's threads check (R8 name ec.g0_2): a() asserts the main thread.
package ec;

import android.os.Looper;

public final class g0_2 {
    private g0_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
