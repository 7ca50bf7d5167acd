// Stand-in for camera-core's DeferrableSurface: a surface with a use count.
package m0;

public class w0_2 {
    public int useCount;
    public boolean closed;
}
