// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a child's weight in a row
// or column, kept as given.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class LayoutWeightElement implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight) {
        this(weight, true);
    }

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
