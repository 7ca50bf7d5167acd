// Stand-in for an unidentified credential request controller (R8 name o5.b_2): e gives its executor,
// d the callback its outcome goes to (m5.c_2's c).
package o5;

import java.util.concurrent.Executor;

public class b_2 {
    private final Executor executor;
    /** Where the request's outcome goes (set by whoever makes the request). */
    public m5.c_2.Callback callback = error -> { };

    public b_2(Executor executor) {
        this.executor = executor;
    }

    public Executor e() {
        return executor;
    }

    public m5.c_2.Callback d() {
        return callback;
    }
}
