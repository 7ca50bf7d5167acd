// Stand-in for an analytics SDK's (BrimeLio) plugin context: logger, clock and JSON serializer.
package app.host;

import analytics.AnalyticsConfig;

import app.sdk.Serializer;

public final class Plugin {
    public final AnalyticsConfig.Logger logger = new AnalyticsConfig.Logger();
    public final Clock clock;
    private final Serializer serializer;

    public Plugin(Clock clock, Serializer serializer) {
        this.clock = clock;
        this.serializer = serializer;
    }

    public Serializer serializer() {
        return serializer;
    }

    /** The time source; now is in the source's own units. */
    public interface Clock {
        long now();
    }
}
