// Stand-in for an R8-merged Sentry Android holder (R8 name io.sentry.android.core.internal.util.k):
// Z is the action it keeps for later (TaskRunnable kind 3); b is FirstDrawDoneListener's register.
package io.sentry.android.core.internal.util;

import android.view.View;
import android.view.ViewTreeObserver;
import io.sentry.android.core.p0_2;

public class k {
    public Object Z;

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
