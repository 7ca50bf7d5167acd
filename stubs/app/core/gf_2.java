// Stand-in for camera-core's DeferrableSurfaces.incrementAll: raises every surface's use count, none if one is closed.
package app.core;

import java.util.List;
import m0.u0;
import m0.w0_2;

public final class gf_2 {
    private gf_2() {
    }

    public static void a(List<?> surfaces) throws u0 {
        for (Object surface : surfaces) {
            if (((w0_2) surface).closed) {
                throw new u0("Surface closed", (w0_2) surface);
            }
        }
        for (Object surface : surfaces) {
            ((w0_2) surface).useCount++;
        }
    }
}
