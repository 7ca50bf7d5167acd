// Stand-in for Compose animation's EnterExitTransitionModifierNode: the enter and exit transitions,
// each with the optional part whose animation spec it uses.
package animation;

import app.camera3.TransitionPainter;

public class VisibilityNode {
    public final Transition enterTransition;
    public final Transition exitTransition;

    public VisibilityNode(Transition enterTransition, Transition exitTransition) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    /** An enter or exit transition. */
    public static class Transition {
        public final Data data;

        public Transition(Data data) {
            this.data = data;
        }
    }

    /** A transition's data; part is null when the transition has none. */
    public static class Data {
        public final Part part;

        public Data(Part part) {
            this.part = part;
        }
    }

    /** One part of a transition and its animation spec. */
    public static class Part {
        public final TransitionPainter painter;

        public Part(TransitionPainter painter) {
            this.painter = painter;
        }
    }
}
