// Stand-in for the analytics SDK's (BrimeLio) session-replay host; active tells whether a replay
// session runs in this process.
package app.norlavo;

import android.view.View;

import integrations.Integration;
import integrations.IntegrationHost;
import options.ClientOptions;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReplaySessionHost implements Integration {
    public static final AtomicBoolean active = new AtomicBoolean(false);
    public final ClientOptions options;
    /** The root views whose windows a replay would record. */
    public final CopyOnWriteArrayList<View> rootViews = new CopyOnWriteArrayList<>();
    public boolean started;

    public ReplaySessionHost(ClientOptions options) {
        this.options = options;
    }

    @Override
    public void install(IntegrationHost host) {
        started = true;
    }

    @Override
    public void uninstall() {
        started = false;
        rootViews.clear();
    }

    public boolean isActive() {
        return active.get();
    }

    public void handleRootViewChanged(View rootView, boolean isAdded) {
        if (isAdded) {
            rootViews.addIfAbsent(rootView);
        } else {
            rootViews.remove(rootView);
        }
    }
}
