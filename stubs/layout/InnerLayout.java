// Stand-in for Compose's inner node coordinator as placement uses it: its measure result places
// the children.
package layout;

public class InnerLayout {
    private final Runnable placement;

    public InnerLayout(Runnable placement) {
        this.placement = placement;
    }

    public Result measureResult() {
        return placement::run;
    }

    /** A measure result. */
    public interface Result {
        void placeChildren();
    }
}
