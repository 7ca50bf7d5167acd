// Stand-in for Sentry's logs batch processor (R8 name io.sentry.logger.c_2): its options (Y) and the
// pending flush (m0) that shutdown waits for.
package io.sentry.logger;

import io.sentry.SentryOptions;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class c_2 {
    /** A flush that others can wait for. */
    public static final class Flush {
        public final CountDownLatch done = new CountDownLatch(1);

        public boolean a(long timeoutMillis) throws InterruptedException {
            return done.await(timeoutMillis, TimeUnit.MILLISECONDS);
        }
    }

    public final SentryOptions Y;
    public final Flush m0 = new Flush();

    public c_2(SentryOptions options) {
        this.Y = options;
    }
}
