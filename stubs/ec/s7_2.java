// Stand-in for Compose UI's Modifier.clip(shape) (renamed ec.s7_2.a). The stand-in renderer draws
// no outlines, so the clip keeps the shape on the modifier chain and cuts nothing.
package ec;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class s7_2 {
    private s7_2() {
    }

    /** clip(modifier, shape): the modifier followed by an element holding the shape. */
    public static Modifier a(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** The clip's place on the chain. */
    public static final class ClipElement implements Modifier.Element {
        public final Shape shape;

        public ClipElement(Shape shape) {
            this.shape = shape;
        }
    }
}
