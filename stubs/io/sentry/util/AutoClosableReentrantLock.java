// Stand-in for io.sentry.util.AutoClosableReentrantLock: a reentrant lock taken with d() (R8's
// name for acquire) and released with close().
package io.sentry.util;

import java.util.concurrent.locks.ReentrantLock;

public final class AutoClosableReentrantLock extends ReentrantLock implements AutoCloseable {
    public AutoClosableReentrantLock d() {
        lock();
        return this;
    }

    @Override
    public void close() {
        unlock();
    }
}
