// Stand-in for an unidentified Flutter plug-in's holder of the last link URI it was handed
// (none arrives here: no Flutter engine runs).
package zl;

import android.net.Uri;

public final class c_2 {
    public static Uri m0;

    private c_2() {
    }
}
