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
}
