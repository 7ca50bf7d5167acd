// Stand-in for Compose animation's AnimationSpecKt (tween): a finite spec of the given duration.
package spec;

import app.camera3.TransitionPainter;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** tween(durationMillis, delayMillis, easing) as compiled with its defaults mask in the second slot. */
    public static TransitionPainter tween(int durationMillis, int defaults, Object easing) {
        return new TransitionPainter(durationMillis);
    }
}
