// Stand-in for the Flutter embedding's PlatformViewsController (R8 name r_2). A host: no engine
// draws platform views here, so disposing one only drops its id.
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

    /** The posted runnable's call with false; with no engine frame there is nothing to finish. */
    public void d(boolean flag) {
    }
}
