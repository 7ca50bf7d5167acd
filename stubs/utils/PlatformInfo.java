// Stand-in for media3's Util: the device label it reads first.
package utils;

import android.os.Build;

public final class PlatformInfo {
    public static final String label = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
