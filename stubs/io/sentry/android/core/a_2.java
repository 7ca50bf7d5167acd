// Stand-in for Sentry Android's ANR watchdog (R8 name a_2): the fields its main-thread tick sets.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    /** The last time the main thread answered, in uptime milliseconds. */
    public volatile long p0;
    /** Whether an ANR was reported since the last answer. */
    public final AtomicBoolean q0 = new AtomicBoolean();
}
