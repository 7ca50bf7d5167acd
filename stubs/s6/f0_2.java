// Stand-in for media3's common Util (R8 name s6.f0_2): g is ceilDivide, a the device description.
package s6;

import android.os.Build;

public final class f0_2 {
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private f0_2() {
    }

    public static int g(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
