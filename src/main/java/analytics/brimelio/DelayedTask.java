/*
 * Runnable that runs one of three BrimeLioClient actions chosen by kind: kind 0 starts the
 * client's repeating tick once, kinds 1 and 2 both call runPending, and any other kind calls
 * runDeferred.
 */
package analytics.brimelio;

import java.util.LinkedHashSet;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final BrimeLioClient client;

    public DelayedTask(BrimeLioClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final void run() {
        int taskKind = this.kind;
        BrimeLioClient brimeLioClient = this.client;
        switch (taskKind) {
            case 0:
                {
                    LinkedHashSet linkedHashSet = BrimeLioClient.sharedSet;
                    // Starts the repeating timer only once.
                    if (!brimeLioClient.timerStarted) {
                        // The flag is set before tick() runs, so a later kind-0 task finds it true
                        // and neither ticks again nor posts a second tickRunnable.
                        brimeLioClient.timerStarted = true;
                        brimeLioClient.tick();
                        // The first tick happens at once, and the next is posted on the client's
                        // handler 1000 ms later.
                        brimeLioClient.handler.postDelayed(brimeLioClient.tickRunnable, 1000L);
                    }
                    return;
                }
            case 1:
                {
                    LinkedHashSet linkedHashSet = BrimeLioClient.sharedSet;
                    brimeLioClient.runPending();
                    return;
                }
            case 2:
                {
                    LinkedHashSet linkedHashSet = BrimeLioClient.sharedSet;
                    brimeLioClient.runPending();
                    return;
                }
            default:
                {
                    LinkedHashSet linkedHashSet = BrimeLioClient.sharedSet;
                    brimeLioClient.runDeferred();
                    return;
                }
        }
    }
}
