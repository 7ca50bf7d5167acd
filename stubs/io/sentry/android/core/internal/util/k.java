// Stand-in for an R8-merged Sentry Android holder (R8 name io.sentry.android.core.internal.util.k):
// Z is the action it keeps for later (TaskRunnable kind 3); b is FirstDrawDoneListener's register.
package io.sentry.android.core.internal.util;

import android.view.View;
import android.view.ViewTreeObserver;
import io.sentry.android.core.p0_2;

public class k implements ViewTreeObserver.OnDrawListener {
    public Object Z;

    /** As a replay's draw listener: the recorded view and the capture run at most once per throttle. */
    public View view;
    public Object options;
    public Object snapshotter;
    public long throttleDelay;
    public Runnable onCapture;
    public Object observers;
    private long lastCapture = Long.MIN_VALUE / 2;

    public k() {
    }

    public k(View view, Object options, Object snapshotter, long throttleDelay, Runnable onCapture, Object observers) {
        this.view = view;
        this.options = options;
        this.snapshotter = snapshotter;
        this.throttleDelay = throttleDelay;
        this.onCapture = onCapture;
        this.observers = observers;
    }

    /** Captures on a draw unless the last capture was less than throttleDelay ms ago. */
    @Override
    public void onDraw() {
        long now = android.os.SystemClock.uptimeMillis();
        if (onCapture == null || now - lastCapture < throttleDelay) {
            return;
        }
        lastCapture = now;
        onCapture.run();
    }

    /** Runs onFirstDraw once, at the view's next draw. */
    public static void b(View view, Runnable onFirstDraw, p0_2 buildInfo) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            private boolean done;

            @Override
            public void onDraw() {
                if (done) {
                    return;
                }
                done = true;
                view.post(() -> view.getViewTreeObserver().removeOnDrawListener(this));
                onFirstDraw.run();
            }
        });
    }
}
