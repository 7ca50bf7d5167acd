// Stand-in for an analytics SDK's view-tree registration: the draw listener and optional layout listener.
package app.observers;

import android.view.ViewTreeObserver;

import app.layout.LayoutListener;

public final class ObserverRegistration {
    public final ViewTreeObserver.OnDrawListener drawListener;
    public final LayoutListener layoutListener;

    public ObserverRegistration(ViewTreeObserver.OnDrawListener drawListener, LayoutListener layoutListener) {
        this.drawListener = drawListener;
        this.layoutListener = layoutListener;
    }
}
