// Stand-in for an R8 class that merges small Runnables of several libraries under this name,
// picked by kind (its other kinds are the first commit's DeferredTask, which their posters use).
// Kind 12: the just_audio player's observer renderer saw the position move again after it stood
// still, so the player sends its state anew.
package io.sentry.android.core;

import app.audio2.ObserverRenderer;

public final class q1_2 implements Runnable {
    public final int kind;
    public final Object target;

    public q1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((ObserverRenderer) target).engine.broadcast();
    }
}
