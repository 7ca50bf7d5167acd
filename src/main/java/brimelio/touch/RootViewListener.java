/*
 * Reacts to a root view being added to or removed from the window hierarchy. For kind 0 it adds or
 * removes the owning integration's TouchSessionListener on that view's window, as install and
 * uninstall do for the views present at those moments. For any other kind it passes the change to
 * the ReplaySessionHost's handleRootViewChanged.
 */
package brimelio.touch;

import android.view.View;
import android.view.Window;

import integrations.Integration;

import java.util.concurrent.CopyOnWriteArrayList;

import logging.MessageFormatter;

import app.norlavo.ReplaySessionHost;

import app.support.WindowCallbackHolder;

import viewspy.WindowCallbacks;

import windowhooks.ViewWindows;

/**
 * Root view listener shared by two owners. kind picks the behaviour and owner must match it: 0
 * needs a BrimeLioTouchActivityIntegration, any other value a ReplaySessionHost.
 */
public final class RootViewListener implements windowhooks.RootViewChangeListener {
    public final int kind;
    public final Integration owner;

    public RootViewListener(Integration owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onRootViewChanged(View rootView, boolean isAdded) {
        switch (kind) {
            case 0:
                BrimeLioTouchActivityIntegration integration = (BrimeLioTouchActivityIntegration) owner;
                TouchSessionListener listener = integration.touchListener;
                // getClass works as a null check. A null rootView throws here, outside the try, so
                // the exception reaches the caller instead of the log.
                rootView.getClass();
                try {
                    Window window = ViewWindows.windowOf(rootView);
                    // Views with no window are skipped with no error.
                    if (window != null) {
                        if (isAdded) {
                            Object global = WindowCallbacks.Companion;
                            // A window already handled by install may be reported again, and the
                            // contains check stops a duplicate entry.
                            if (!((CopyOnWriteArrayList) WindowCallbackHolder.getWindowCallbackHolder(window).touchInterceptors).contains(listener)) {
                                ((CopyOnWriteArrayList) WindowCallbackHolder.getWindowCallbackHolder(window).touchInterceptors).add(listener);
                            }
                        } else {
                            Object global = WindowCallbacks.Companion;
                            ((CopyOnWriteArrayList) WindowCallbackHolder.getWindowCallbackHolder(window).touchInterceptors).remove(listener);
                        }
                    }
                } catch (Throwable e) {
                    // The failure is logged through the integration's logger and does not reach
                    // the caller.
                    MessageFormatter.logError("BrimeLioTouchActivityIntegration root view changed failed: ", e, '.', integration.config.logger);
                }
                break;
            default:
                ReplaySessionHost host = (ReplaySessionHost) owner;
                rootView.getClass();
                // Called for both additions and removals, with the flag passed through unchanged.
                host.handleRootViewChanged(rootView, isAdded);
                // When the host is started and active, a null replayOptions throws
                // NullPointerException here.
                if (host.started && host.isActive()) {
                    host.options.replayOptions.getClass();
                }
                break;
        }
    }
}
