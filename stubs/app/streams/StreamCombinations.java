// Stand-in for CameraX's stream-combination tables: pairs of a PRIV stream with a PRIV or a YUV
// stream, and a lazily built table of every such pair.
package app.streams;

import app.factories.SpecFactory;
import app.surfaces.SurfaceCombo;
import app.surfaces.SurfaceDefaults;
import app.surfaces.SurfaceSize;
import app.surfaces.SurfaceType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StreamCombinations {
    /** Every pair of sizes, combined. */
    public static final Lazy TABLE = LazyKt.lazy(() -> {
        ArrayList combos = new ArrayList();
        for (SurfaceSize first : SurfaceSize.values()) {
            for (SurfaceSize second : SurfaceSize.values()) {
                combos.addAll(combine(first, second));
            }
        }
        return combos;
    });

    private StreamCombinations() {
    }

    /** A PRIV stream at first with a PRIV, then a YUV, stream at second. */
    public static List combine(SurfaceSize first, SurfaceSize second) {
        ArrayList combos = new ArrayList();
        for (SurfaceType type : new SurfaceType[]{SurfaceType.PRIV, SurfaceType.YUV}) {
            SurfaceCombo combo = new SurfaceCombo();
            combo.add(SpecFactory.create(SurfaceType.PRIV, first, SurfaceDefaults.DEFAULT_SPEC));
            combo.add(SpecFactory.create(type, second, SurfaceDefaults.DEFAULT_SPEC));
            combos.add(combo);
        }
        return combos;
    }
}
