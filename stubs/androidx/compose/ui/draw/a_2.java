// Stand-in for Compose UI's DrawModifierKt (R8 name androidx.compose.ui.draw.a_2): c is
// drawWithContent, a modifier element holding a block that draws around the content.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** The element drawWithContent adds; the stand-in renderer keeps its block. */
    public static final class DrawWithContentElement implements Modifier.Element {
        public final Function1 onDraw;

        public DrawWithContentElement(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }

    public static Modifier c(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawWithContentElement(onDraw));
    }
}
