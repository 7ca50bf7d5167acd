// Stand-in for Compose's Arrangement.spacedBy(space) (named arrangement.SpacedArrangement).
package arrangement;

public class SpacedArrangement {
    /** The gap between neighbouring items, in dp. */
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
