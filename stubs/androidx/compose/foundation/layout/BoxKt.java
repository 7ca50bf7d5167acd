// Stand-in for androidx.compose.foundation.layout.BoxKt: Box and its measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Always builds a new policy, where Compose reuses cached ones for the standard alignments;
     * LinearPolicy.equals still makes them compare equal.
     */
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Remembers nothing in the composition; composer and changed are ignored.
     */
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy f(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    /** Box(modifier): an empty box, a node of its own. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReusableNode();
        if (c.S) {
            c.createNode(ComposeUiNode.b);
        } else {
            c.useNode();
        }
        Updater.set(c, maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), ComposeUiNode.f);
        Updater.set(c, modifier, ComposeUiNode.c);
        c.endNode();
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }
}
