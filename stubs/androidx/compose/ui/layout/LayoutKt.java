// Stand-in for androidx.compose.ui.layout.LayoutKt: modifierMaterializerOf, the lambda that sets
// a node's modifier once the node is made.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** (SkippableUpdater, composer, changed) -> sets the modifier on the current node. */
    public static ComposableLambdaImpl modifierMaterializerOf(Modifier modifier) {
        Function3 body = (updater, composer, changed) -> {
            Updater.set((Composer) composer, modifier, ComposeUiNode.c);
            return Unit.INSTANCE;
        };
        return new ComposableLambdaImpl(-1586257396, true, body);
    }

    public static ComposableLambdaImpl j(Modifier modifier) {
        return modifierMaterializerOf(modifier);
    }

    /** boundsInWindow: the rectangle the coordinates cover, in window pixels. */
    public static t2.c_2 f(k3.v_2 coordinates) {
        long size = coordinates.j();
        float width = (int) (size >> 32);
        float height = (int) size;
        int[] location = new int[2];
        if (coordinates instanceof LayoutNode.ViewCoordinates && ((LayoutNode.ViewCoordinates) coordinates).view != null) {
            ((LayoutNode.ViewCoordinates) coordinates).view.getLocationInWindow(location);
        }
        return new t2.c_2(location[0], location[1], location[0] + width, location[1] + height);
    }

    static ComposerImpl impl(Composer composer) {
        return (ComposerImpl) composer;
    }
}
