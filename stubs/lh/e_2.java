// Stand-in for an unidentified Flutter task owner (R8 name lh.e_2): queued tasks (f, mh.e_2) run while
// l (a pending error) is null.
package lh;

import java.util.ArrayList;

public class e_2 {
    public final ArrayList<Object> f = new ArrayList<>();
    public Object l;
}
