// Stand-in for io.sentry.protocol.FeatureFlags: the flag values sent with an event.
package io.sentry.protocol;

import java.util.List;

public final class FeatureFlags {
    public final List<g> values;

    public FeatureFlags(List<g> values) {
        this.values = values;
    }
}
