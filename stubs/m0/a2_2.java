// Stand-in for camera-core's SessionConfig: its surfaces (b()), repeating capture config (g) and error listener (f).
package m0;

import java.util.ArrayList;
import java.util.List;

public class a2_2 {
    /** SessionConfig.ErrorListener. */
    public interface ErrorListener {
        void a(a2_2 sessionConfig, y1_2 error);
    }

    public final List<w0_2> surfaces = new ArrayList<>();
    public q0_2 g = new q0_2();
    public ErrorListener f;

    public List<w0_2> b() {
        return surfaces;
    }
}
