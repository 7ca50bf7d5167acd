// Stand-in for the Flutter embedding's PlatformViewsController. A host: no platform view is
// shown, so disposing one only drops its id.
package io.flutter.plugin.platform;

import android.util.SparseArray;

public class r_2 {
    /** The platform views by id. */
    public final SparseArray t0 = new SparseArray();
    /** The channel handler that disposes views (here the controller itself). */
    public final r_2 E0 = this;

    /** dispose(viewId) */
    public void f0(int viewId) {
        t0.remove(viewId);
    }
}
