// Stand-in for an R8-merged class in Sentry's util package; k is the analytics SDK's (BrimeLio) log
// timestamp: the given time, or now, in nanoseconds since the epoch as a decimal string. Kind 21 is
// the card field's offset mapping for American Express numbers (4-6-5 groups, see PlatformAdapter).
package io.sentry.util;

import java.time.Instant;

import textinput.OffsetTranslator;

public final class h_2 implements OffsetTranslator {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    public static String k(Instant time) {
        Instant at = time != null ? time : Instant.now();
        return Long.toString(at.getEpochSecond() * 1_000_000_000L + at.getNano());
    }

    /** A cursor after the fourth digit sits after the first space, after the tenth after the second. */
    @Override
    public int originalToTransformed(int offset) {
        if (offset <= 3) {
            return offset;
        }
        if (offset <= 9) {
            return offset + 1;
        }
        if (offset <= 15) {
            return offset + 2;
        }
        return 17;
    }

    @Override
    public int transformedToOriginal(int offset) {
        if (offset <= 4) {
            return offset;
        }
        if (offset <= 11) {
            return offset - 1;
        }
        if (offset <= 17) {
            return offset - 2;
        }
        return 15;
    }
}
