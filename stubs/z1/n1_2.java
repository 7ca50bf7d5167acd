// Stand-in for Material3's Surface (R8 name z1.n1_2.a): its content in one box node under the modifier.
// The stand-in draws no shape, colour or elevation, so those are only passed.
package z1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class n1_2 {
    private n1_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, content, composer, changed, defaults). */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, Function2 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLayoutNode(BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true), modifier != null ? modifier : Modifier.Companion);
        content.invoke(c, 0);
        c.endNode();
    }
}
