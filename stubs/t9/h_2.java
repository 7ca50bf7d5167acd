// Stand-in for camera-camera2's ZoomCompat (R8 name t9.h_2): crop region, zoom range and the
// request parameters that apply or reset a zoom ratio.
package t9;

import android.graphics.Rect;

import kotlinx.coroutines.Deferred;

public interface h_2 {
    Rect E();

    Deferred L(float ratio, w.y0_2 requestControl);

    float c();

    float m();

    Deferred d(w.y0_2 requestControl);
}
