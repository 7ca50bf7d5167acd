// Stand-in for media3's TrackGroup (R8 name p6.r0_2): c is its kind of track, d its formats and a
// their count.
package p6;

public class r0_2 {
    public int c;
    public int a;
    public o_2[] d = new o_2[0];
}
