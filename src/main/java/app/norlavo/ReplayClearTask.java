/*
 * Runnable that clears the buffer of a BrimeLioReplayIntegration's replay queue; switchId 0 also
 * logs a confirmation through the config logger, while every other id only clears.
 */
package app.norlavo;

public final class ReplayClearTask implements Runnable {
    public final int switchId;
    public final BrimeLioReplayIntegration replayManager;

    public ReplayClearTask(BrimeLioReplayIntegration replayManager, int switchId) {
        this.switchId = switchId;
        this.replayManager = replayManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (switchId) {
            case 0:
                BrimeLioReplayIntegration replayManager = this.replayManager;
                replayManager.replayQueue.clearBuffer();
                replayManager.config.logger.log("Replay buffer cleared");
                return;
            default:
                this.replayManager.replayQueue.clearBuffer();
                return;
        }
    }
}
