// Stand-in for media3's Format: u and v are the width and height (-1 when not known).
package p6;

public final class o_2 {
    public int u = -1;
    public int v = -1;
}
