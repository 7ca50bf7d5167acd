// Stand-in for media3's SlidingPercentile (R8 name q7.r_2): the samples (a) and its indexes.
package q7;

import java.util.ArrayList;

public class r_2 {
    public final ArrayList<Object> a = new ArrayList<>();
    public int c = -1;
    public int d;
    public int e;
}
