// Stand-in for Compose animation's default spring spec of enter/exit transitions.
package animation;

import app.camera3.TransitionPainter;

public final class TransitionDefaults {
    private TransitionDefaults() {
    }

    public static final TransitionPainter defaultPainter = new TransitionPainter(300);
}
