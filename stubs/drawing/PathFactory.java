// Stand-in for Compose's Path() factory on Android.
package drawing;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathShape create() {
        return new PathShape();
    }
}
