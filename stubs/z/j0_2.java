// Stand-in for camera2-pipe's GraphState (c: GraphStateStarting).
package z;

/**
 * Only the starting state exists here.
 */
public final class j0_2 {
    public static final j0_2 c = new j0_2("GraphStateStarting");

    private final String name;

    private j0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
