// Stand-in for the Compose runtime's AtomicInt: an AtomicInteger under that name.
package app.atomic;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
