// Stand-in for the Flutter embedding's second PlatformViewsController (the one for views under
// the newer composition). A host: no platform view is shown, so disposing one only drops its id.
package io.flutter.plugin.platform;

import android.util.SparseArray;

public class q_2 {
    /** The platform views by id. */
    public final SparseArray q0 = new SparseArray();
    /** The channel handler that disposes views (here the controller itself). */
    public final q_2 y0 = this;

    /** dispose(viewId) */
    public void f0(int viewId) {
        q0.remove(viewId);
    }
}
