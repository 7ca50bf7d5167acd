// Stand-in for an unidentified executor-based scheduler (R8 name o5.b_2), the same shape as m5.c_2:
// e gives its executor.
package o5;

import java.util.concurrent.Executor;

public class b_2 extends m5.c_2 {
    public b_2(Executor executor) {
        super(executor);
    }

    public Executor e() {
        return d();
    }
}
