// Stand-in for a Compose modifier node whose delegate keeps the last layout coordinates.
package nodes;

import layout.SemanticsConfig;

public class ComposeNodeOwner {
    public final Delegate delegate = new Delegate();

    /** The node's delegate. */
    public static class Delegate {
        public SemanticsConfig coordinates;
    }
}
