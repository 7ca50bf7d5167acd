// Stand-in for a process-wide once-only flag (library internals).
package holders;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder {
    private FlagHolder() {
    }

    public static final AtomicBoolean started = new AtomicBoolean(false);
}
