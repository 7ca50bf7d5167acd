// Stand-in for Compose's painterResource (androidx.compose.ui.res, named app.support.PainterResources
// by the callers): a painter of a drawable resource.
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return new Painter(id);
    }

    public static Painter load(int id, Composer composer) {
        return painterResource(id, composer);
    }
}
