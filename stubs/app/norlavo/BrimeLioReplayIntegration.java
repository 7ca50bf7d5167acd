// Stand-in for the analytics SDK's (BrimeLio) replay integration: holds the client options and the
// replay event queue whose buffer ReplayClearTask clears.
package app.norlavo;

import options.ClientOptions;

public final class BrimeLioReplayIntegration {
    public final ClientOptions config;
    public final ReplayEventQueue replayQueue;

    public BrimeLioReplayIntegration(ClientOptions config, ReplayEventQueue replayQueue) {
        this.config = config;
        this.replayQueue = replayQueue;
    }
}
