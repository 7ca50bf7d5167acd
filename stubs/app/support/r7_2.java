// Stand-in for Compose UI's AlphaKt.alpha (R8 name app.support.r7_2): the alpha is kept on the
// modifier; the stand-in's views draw at full opacity.
package app.support;

import androidx.compose.ui.Modifier;

public final class r7_2 {
    private r7_2() {
    }

    /** An alpha applied to what the modifier draws. */
    public static final class AlphaElement implements Modifier.Element {
        public final float alpha;

        AlphaElement(float alpha) {
            this.alpha = alpha;
        }
    }

    public static Modifier a(Modifier modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }
}
