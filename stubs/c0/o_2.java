// Stand-in for camera2-pipe's duration formatting of a nanosecond time stamp, as logs print it.
package c0;

import java.util.Locale;

public final class o_2 {
    private o_2() {
    }

    public static String a(long nanos) {
        return String.format(Locale.ROOT, "%.3f ms", nanos / 1_000_000.0);
    }
}
