// Stand-in for an analytics SDK's global-layout listener (R8-merged; kind picks the work): it counts
// layouts of the state it watches.
package app.layout;

import android.view.ViewTreeObserver;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object state;
    public int layouts;

    public LayoutListener(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onGlobalLayout() {
        layouts++;
    }
}
