// Stand-in for io.sentry.ReplayController: session replay (not run here).
package io.sentry;

public interface ReplayController {
    void onAppSessionEnded();
}
