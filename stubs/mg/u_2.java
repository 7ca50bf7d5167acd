// Stand-in for the analytics SDK's session replay controller (R8 name mg.u_2): g tells whether it
// records now, a takes captured replay events.
package mg;

import java.util.List;

public interface u_2 {
    boolean g();

    void a(List<?> events);
}
