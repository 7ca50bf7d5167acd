// Stand-in for atomicfu's atomic(Boolean) factory as camera2-pipe builds its close guard.
package app.core;

import app.atomic.CloseGuard;

public final class FlagFactory {
    private FlagFactory() {
    }

    public static CloseGuard create(boolean closed) {
        return new CloseGuard(closed);
    }
}
