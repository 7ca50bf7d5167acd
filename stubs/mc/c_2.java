// Stand-in for an R8 API-level helper (mc.c_2): d() gives the PackageManager flags for reading the
// app's own ApplicationInfo with its meta-data.
package mc;

import android.content.pm.PackageManager;

public final class c_2 {
    private c_2() {
    }

    public static int d() {
        return PackageManager.GET_META_DATA;
    }
}
