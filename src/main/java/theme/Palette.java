package theme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;

/**
 * One palette of the sheet's colour scheme, its colours in entry order. Each colour sits in state,
 * so that the theme can update a remembered scheme in place and readers recompose. A palette has
 * as many entries as its constructor takes; the fields past them are null.
 */
public abstract class Palette {
    public final MutableState<Color> first;
    public final MutableState<Color> second;
    public final MutableState<Color> third;
    public final MutableState<Color> fourth;
    public final MutableState<Color> fifth;
    public final MutableState<Color> sixth;
    public final MutableState<Color> seventh;
    public final MutableState<Color> eighth;
    public final MutableState<Color> ninth;
    public final MutableState<Color> tenth;
    public final MutableState<Color> eleventh;
    public final MutableState<Color> twelfth;
    public final MutableState<Color> thirteenth;
    public final MutableState<Color> fourteenth;
    public final MutableState<Color> fifteenth;
    public final MutableState<Color> sixteenth;
    public final MutableState<Color> seventeenth;
    public final MutableState<Color> eighteenth;
    public final MutableState<Color> nineteenth;
    public final MutableState<Color> twentieth;

    protected Palette(long... colors) {
        this.first = entry(colors, 0);
        this.second = entry(colors, 1);
        this.third = entry(colors, 2);
        this.fourth = entry(colors, 3);
        this.fifth = entry(colors, 4);
        this.sixth = entry(colors, 5);
        this.seventh = entry(colors, 6);
        this.eighth = entry(colors, 7);
        this.ninth = entry(colors, 8);
        this.tenth = entry(colors, 9);
        this.eleventh = entry(colors, 10);
        this.twelfth = entry(colors, 11);
        this.thirteenth = entry(colors, 12);
        this.fourteenth = entry(colors, 13);
        this.fifteenth = entry(colors, 14);
        this.sixteenth = entry(colors, 15);
        this.seventeenth = entry(colors, 16);
        this.eighteenth = entry(colors, 17);
        this.nineteenth = entry(colors, 18);
        this.twentieth = entry(colors, 19);
    }

    private static MutableState<Color> entry(long[] colors, int index) {
        return index < colors.length ? SnapshotStateKt.mutableStateOf(new Color(colors[index]), null) : null;
    }

    /** The entries' packed colours, under the getter names callers use. */
    public long getFirst() {
        return first.getValue().value;
    }

    public long getSecond() {
        return second.getValue().value;
    }

    public long getThird() {
        return third.getValue().value;
    }

    public long getFifth() {
        return fifth.getValue().value;
    }
}
