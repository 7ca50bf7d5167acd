// Stand-in for androidx.compose.material3.RadioButtonColors: the packed colours of a radio button's
// dot when selected and unselected (z1.t_2.m makes it).
package androidx.compose.material3;

public final class RadioButtonColors {
    public final long selectedColor;
    public final long unselectedColor;

    public RadioButtonColors(long selectedColor, long unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    /** The colour drawn for the given state. */
    public long color(boolean selected) {
        return selected ? selectedColor : unselectedColor;
    }
}
