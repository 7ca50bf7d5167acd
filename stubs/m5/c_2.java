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
}
