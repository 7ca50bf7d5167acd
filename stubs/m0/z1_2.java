// Stand-in for camera-core's SessionConfig.ValidatingBuilder: merges session configs, valid while their templates agree.
package m0;

import android.util.Range;

public class z1_2 {
    private final a2_2 merged = new a2_2();
    private boolean valid = true;

    public void a(a2_2 config) {
        merged.surfaces.addAll(config.surfaces);
        q0_2 capture = config.g;
        if (capture.c != -1) {
            if (merged.g.c != -1 && merged.g.c != capture.c) {
                valid = false;
            }
            merged.g.c = capture.c;
        }
        merged.g.a.addAll(capture.a);
        Range<Integer> range = capture.a();
        if (range.getUpper() > merged.g.a().getUpper()) {
            merged.g.frameRateRange = range;
        }
        if (merged.f == null) {
            merged.f = config.f;
        }
    }

    public boolean isReady() {
        return c();
    }

    public a2_2 b() {
        return merged;
    }

    /**
     * Unlike camera-core's ValidatingBuilder, whose isValid also requires a template to have been
     * set, this stub reports a builder that merged nothing, or only configs without a template, as
     * valid.
     */
    public boolean c() {
        return valid;
    }
}
