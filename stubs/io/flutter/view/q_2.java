// Stand-in for the Flutter embedding's AccessibilityBridge (R8 name; a host: no semantics tree).
// a is the root view; e makes an event, i sends it, h dispatches a semantics action to the engine.
package io.flutter.view;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public final View a;
    /** Semantics actions dispatched, each as {nodeId, action}. */
    public final List<int[]> actions = new ArrayList<>();

    public q_2(View rootView) {
        this.a = rootView;
    }

    public AccessibilityEvent e(int virtualViewId, int eventType) {
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setPackageName(a.getContext().getPackageName());
        event.setSource(a, virtualViewId);
        return event;
    }

    public void i(AccessibilityEvent event) {
        if (a.getParent() != null) {
            a.getParent().requestSendAccessibilityEvent(a, event);
        }
    }

    public void h(int nodeId, int action) {
        actions.add(new int[] {nodeId, action});
    }
}
