// Stand-in for Compose animation's FiniteAnimationSpec: how long a transition runs.
package app.camera3;

public class TransitionPainter {
    public final int durationMillis;

    public TransitionPainter(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
