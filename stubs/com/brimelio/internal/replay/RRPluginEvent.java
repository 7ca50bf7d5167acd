// Stand-in for the analytics SDK's replay plug-in event (rrweb): a plug-in name, its payload and
// the time it happened.
package com.brimelio.internal.replay;

import java.util.Map;

public final class RRPluginEvent {
    public final String plugin;
    public final Map<?, ?> payload;
    public final long timestamp;

    public RRPluginEvent(String plugin, Map<?, ?> payload, long timestamp) {
        this.plugin = plugin;
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
