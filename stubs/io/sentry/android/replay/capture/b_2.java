// Stand-in for Sentry replay's observed property of a capture strategy (R8 name
// io.sentry.android.replay.capture.b_2): the value (b), its name (d) and the strategy (c).
package io.sentry.android.replay.capture;

import io.sentry.protocol.SentryId;
import java.util.concurrent.atomic.AtomicReference;

public class b_2 {
    public final AtomicReference<Object> b = new AtomicReference<>(SentryId.EMPTY_ID);
    public final String d;
    public final c_2 c;

    public b_2(c_2 strategy, String name) {
        this.c = strategy;
        this.d = name;
    }
}
