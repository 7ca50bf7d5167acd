// Stand-in for Media3's MediaPeriodId: the period's uid.
package app.media;

import java.util.Objects;

public final class PeriodId {
    public final Object uid;

    public PeriodId(Object uid) {
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        // Only uid counts here; Media3 also compares ad and sequence fields.
        return other instanceof PeriodId && Objects.equals(((PeriodId) other).uid, uid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uid);
    }
}
