// Stand-in for androidx.compose.material3.IconKt: Icon shows its painter's drawable and its
// content description in an ImageView node; the tint is taken and not applied.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterElement;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconKt {
    private IconKt() {
    }

    /** Emits an image node showing the painter's drawable with the description. */
    static void image(Painter painter, String contentDescription, Modifier modifier, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReusableNode();
        if (c.S) {
            c.createNode(ComposeUiNode.b);
        } else {
            c.useNode();
        }
        Updater.set(c, Arrays.asList(painter, contentDescription), (Function2<LayoutNode, Object, Unit>) (node, ignored) -> {
            node.setImage(painter.drawableResource, contentDescription);
            return Unit.INSTANCE;
        });
        // As in Compose, the painter is drawn by a paint modifier after the caller's modifier.
        Updater.set(c, (modifier != null ? modifier : Modifier.Companion).then(new PainterElement(painter)), ComposeUiNode.c);
        c.endNode();
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-2142239481);
        image(painter, contentDescription, modifier, composer);
        c.endReplaceableGroup();
    }

    /** Icon of an ImageVector (callers' name iconFromVector): the stand-in renderer draws no vector paths. */
    public static void iconFromVector(app.handlers.ImageVector imageVector, Modifier modifier, long tint, Composer composer, int changed) {
        Icon(new VectorPainter(), null, modifier, tint, composer, changed, 0);
    }
}
