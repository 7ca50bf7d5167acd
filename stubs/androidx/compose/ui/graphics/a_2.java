// Stand-in for Compose's graphicsLayer modifier factory (R8 name androidx.compose.ui.graphics.a_2.c):
// adds a layer element with the scale and rotation given.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier c(Modifier modifier, float scale, float rotationZ, Shape shape, int defaults) {
        return modifier.d(new LayerElement(scale, rotationZ));
    }

    /** The layer's values, read by the stand-in renderer. */
    public static final class LayerElement implements Modifier.Element {
        public final float scale;
        public final float rotationZ;

        LayerElement(float scale, float rotationZ) {
            this.scale = scale;
            this.rotationZ = rotationZ;
        }
    }
}
