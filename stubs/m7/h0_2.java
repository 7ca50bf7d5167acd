// Stand-in for a media3 holder (R8 name m7.h0_2): v() gives its current tracks, whose b lists them.
package m7;

import java.util.ArrayList;
import java.util.List;

public class h0_2 {
    private final Tracks tracks = new Tracks();

    public Tracks v() {
        return tracks;
    }

    /** The tracks of the current media item. */
    public static final class Tracks {
        public final List<Object> b = new ArrayList<>();
    }
}
