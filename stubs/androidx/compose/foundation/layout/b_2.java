// Stand-in for Compose's PaddingKt (renamed androidx.compose.foundation.layout.b_2): the padding
// modifiers and calculateStartPadding.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** calculateStartPadding(padding, layoutDirection). */
    public static float c(PaddingValues padding, Object layoutDirection) {
        return padding.calculateStartPadding(layoutDirection);
    }

    /** padding(all). */
    public static Modifier f(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding$default(horizontal, vertical, defaults): a set bit (1, 2) leaves that side 0. */
    public static Modifier h(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return modifier.then(new PaddingElement(h, v, h, v));
    }

    /** padding$default(start, top, end, bottom, defaults): a set bit (1, 2, 4, 8) leaves that side 0. */
    public static Modifier i(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingElement((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom));
    }
}
