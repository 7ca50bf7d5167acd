// Stand-in for Sentry replay's RootViewsSpy: its listeners and the lock guarding them.
package io.sentry.android.replay;

import java.util.concurrent.locks.ReentrantLock;

public class RootViewsSpy {
    /** The lock (d() acquires, close() releases). */
    public final Lock Y = new Lock();
    /** The listeners. */
    public final q_2 l0 = new q_2();

    /** A reentrant lock released by close. */
    public static class Lock extends ReentrantLock implements AutoCloseable {
        public Lock d() {
            lock();
            return this;
        }

        @Override
        public void close() {
            unlock();
        }
    }
}
