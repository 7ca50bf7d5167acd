// Stand-in for Compose's Outline.Generic: an outline given as a path.
package drawing;

public class PathOutline {
    public final PathShape path;

    public PathOutline(PathShape path) {
        this.path = path;
    }
}
