// Stand-in for media3 ExoPlayer's implementation as TaskRunnable kinds 14 and 15 see it: its analytics reporter.
package player;

import app.analytics.AnalyticsDispatcher;

public class OpenOutcome {
    public final AnalyticsDispatcher eventReporter;

    public OpenOutcome(AnalyticsDispatcher eventReporter) {
        this.eventReporter = eventReporter;
    }
}
