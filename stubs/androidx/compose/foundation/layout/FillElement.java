// Stand-in for androidx.compose.foundation.layout.FillElement: fill the width, the height or both
// by a fraction. Kept as given; the views lay themselves out.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement implements Modifier.Element {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }
}
