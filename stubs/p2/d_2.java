// Stand-in for Compose UI's content-capture manager (R8 name p2.d_2): j records a node that
// appeared at an index, p0 is the channel that wakes the sender.
package p2;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Object> appeared = new ArrayList<>();
    public bk.w_2 p0 = element -> null;

    public void j(int index, Object node) {
        appeared.add(node);
    }
}
