// Stand-in for an R8-merged class in Sentry's util package; k is the analytics SDK's (BrimeLio) log
// timestamp: the given time, or now, in nanoseconds since the epoch as a decimal string.
package io.sentry.util;

import java.time.Instant;

public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    public static String k(Instant time) {
        Instant at = time != null ? time : Instant.now();
        return Long.toString(at.getEpochSecond() * 1_000_000_000L + at.getNano());
    }
}
