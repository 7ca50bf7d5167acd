// Stand-in for media3 ExoPlayer's implementation as TaskRunnable kinds 14 and 15 see it: its analytics reporter.
package player;

import analytics.EventReporter;

public class OpenOutcome {
    public final EventReporter eventReporter;

    public OpenOutcome(EventReporter eventReporter) {
        this.eventReporter = eventReporter;
    }
}
