// Stand-in for androidx.compose.foundation.layout.Arrangement: plain holders of the spacing
// asked for (the views place the children).
package androidx.compose.foundation.layout;

public class Arrangement {
    /** The space between children, in dp (0 for the plain arrangements). */
    public final float spacing;
    public final String name;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** spacedBy(space). */
    public Arrangement(float spacing) {
        this("SpacedBy", spacing);
    }

    public static final Arrangement Start = new Arrangement("Start", 0f);
    public static final Arrangement Top = new Arrangement("Top", 0f);
    public static final Arrangement Center = new Arrangement("Center", 0f);
    public static final Arrangement SpaceEvenly = new Arrangement("SpaceEvenly", 0f);

    public static final Arrangement a = Start;
    public static final Arrangement c = Top;

    public static Arrangement spacedBy(float space) {
        return new Arrangement(space);
    }

    /** The gap this arrangement leaves between neighbours, in dp (Arrangement.Horizontal.spacing). */
    public float spacing() {
        return spacing;
    }

    /**
     * Arrangement.Horizontal.arrange: places the given sizes one after another from the start,
     * spacing pixels apart (mirrored for right-to-left), writing each start into outPositions.
     */
    public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
        int gap = density.toPixels(spacing);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
        if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = totalSize - outPositions[i] - sizes[i];
            }
        }
    }
}
