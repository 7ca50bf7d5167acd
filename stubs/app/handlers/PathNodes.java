// Stand-in for Compose's PathNode.Close (named app.handlers.PathNodes.close).
package app.handlers;

public final class PathNodes {
    public static final PathNodes close = new PathNodes();

    private PathNodes() {
    }
}
