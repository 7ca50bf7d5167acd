// Stand-in for Compose animation's SingleValueAnimationKt.animateColorAsState: the stand-in does
// not animate, the state holds the target colour at once.
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

public final class ColorAnimationKt {
    private ColorAnimationKt() {
    }

    /** animateColorAsState(target, spec, composer, changed, defaults). */
    public static State<Color> animateColorAsState(long targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.rememberUpdatedState(new Color(targetValue), composer);
    }
}
