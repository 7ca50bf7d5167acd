// Stand-in for an unidentified executor-based scheduler (R8 name m5.c_2): d gives its executor.
package m5;

import java.util.concurrent.Executor;

public class c_2 {
    private final Executor executor;

    public c_2(Executor executor) {
        this.executor = executor;
    }

    public Executor d() {
        return executor;
    }

    /** The credential request's result callback: e reports an error. */
    public interface Callback {
        void e(Exception error);
    }

    /** Where the request's outcome goes (set by whoever makes the request). */
    public Callback callback = error -> { };

    public Callback c() {
        return callback;
    }
}
