// Stand-in for Sentry replay's base capture strategy (R8 name io.sentry.android.replay.capture.c_2):
// options (a), the replay cache (i), the segment counter (l), the replay id property (n, its
// KProperty in v[3]) and the executor it runs background work on (e).
package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;
import io.sentry.android.replay.ReplayCache;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

public class c_2 {
    public static final kotlin.reflect.KProperty[] v = new kotlin.reflect.KProperty[4];

    public final SentryOptions a;
    public final ExecutorService e;
    public ReplayCache i;
    public final AtomicLong l = new AtomicLong();
    public final b_2 n;
    public Object segmentTimestamp;

    public c_2(SentryOptions options, ExecutorService executor) {
        this.a = options;
        this.e = executor;
        this.n = new b_2(this, "replay.id");
    }

    /** Sets the current segment's start time. */
    public void e(Object timestamp) {
        segmentTimestamp = timestamp;
    }
}
