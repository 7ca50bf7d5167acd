// Stand-in for media3's DefaultTrackSelector.Parameters (R8 name p7.j_2): e and f are the viewport
// width and height (Integer.MAX_VALUE for none), h_3 whether the viewport may turn.
package p7;

public class j_2 {
    public int e = Integer.MAX_VALUE;
    public int f = Integer.MAX_VALUE;
    public boolean h_3 = true;
}
