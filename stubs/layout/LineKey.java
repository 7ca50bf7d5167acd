// Stand-in for Compose's AlignmentLine: a named line positions are recorded for.
package layout;

public class LineKey {
    public final String name;

    public LineKey(String name) {
        this.name = name;
    }
}
