// Stand-in for media3's MediaPeriodId.
package app.source;

public final class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
