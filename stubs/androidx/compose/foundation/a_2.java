// Stand-in for Compose foundation's BackgroundKt and ClickableKt (renamed androidx.compose.foundation.a_2):
// background(color, shape) as an element that draws its color; clickable(...) as an element that
// makes the node's view clickable with the handler and enabled state given.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;

import app.graphics.DrawTarget;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** A background of one color in a shape; it draws the color over the node (the shape is not drawn). */
    public static final class BackgroundElement implements r2.e_2 {
        public final long color;
        public final Shape shape;

        public BackgroundElement(long color, Shape shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(DrawTarget scope) {
            scope.drawRect(color);
        }
    }

    /** background(modifier, color, shape). */
    public static Modifier a(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, defaults): bit 0 of defaults
     *  leaves enabled at its default, true. */
    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return modifier.then(new LayoutNode.ClickableElement(isEnabled, onClick));
    }
}
