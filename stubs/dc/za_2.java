// Stand-in for camera2-pipe's log gate (R8 holder dc.za_2): e(tag) tells whether debug logs of the tag
// are written.
package dc;

import android.util.Log;

public final class za_2 {
    private za_2() {
    }

    public static boolean e(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
