// Stand-in for media3's AnalyticsListener.EventTime: when an event happened, and in which period.
package app.analytics;

import app.source.PeriodId;

public final class EventStamp {
    public final long realtimeMs;
    public final PeriodId periodId;

    public EventStamp(long realtimeMs, PeriodId periodId) {
        this.realtimeMs = realtimeMs;
        this.periodId = periodId;
    }
}
