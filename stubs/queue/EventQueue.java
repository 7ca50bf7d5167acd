// Stand-in for the analytics SDK's (BrimeLio) event queue as its legacy flush sees it: the config,
// the batch endpoint and what happens to an entry that cannot be decoded.
package queue;

import analytics.AnalyticsConfig;
import io.sentry.cache.tape.g;
import java.io.IOException;
import java.util.List;

public class EventQueue {
    /** The batch endpoint. */
    public interface BatchApi {
        void batch(List<Object> events) throws IOException;
    }

    public final AnalyticsConfig config;
    public final BatchApi api;

    public EventQueue(AnalyticsConfig config, BatchApi api) {
        this.config = config;
        this.api = api;
    }

    /** An entry that does not decode is logged and taken out of the file. */
    public void discard(g iterator, Throwable error) {
        config.logger.log("Event could not be read: " + error + ".");
        iterator.remove();
    }
}
