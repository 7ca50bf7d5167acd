// Stand-in for the curtains library's root-view listener list (Curtains.onRootViewsChangedListeners).
package viewspy;

import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

import windowhooks.RootViewChangeListener;

public final class RootViewListenerRegistry {
    public final CopyOnWriteArrayList<RootViewChangeListener> listeners = new CopyOnWriteArrayList<>();

    /** Tells every listener that rootView was added to or removed from the window manager. */
    public void notifyChanged(View rootView, boolean isAdded) {
        for (RootViewChangeListener listener : listeners) {
            listener.onRootViewChanged(rootView, isAdded);
        }
    }
}
