// Stand-in for camera-core's DeferrableSurface: a surface with a use count.
package m0;

public class w0_2 {
    public int useCount;
    public boolean closed;
    /** The Surface once its provider has one; null while it has none. */
    public volatile android.view.Surface surface;
}
