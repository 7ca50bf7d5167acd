// Stand-in for Compose animation's Transition.Segment: the state a transition leaves and the one it
// goes to.
package app.camera3;

public class TransitionChecker {
    public final Object initialState;
    public final Object targetState;

    public TransitionChecker(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** True when this segment goes from initial to target. */
    public boolean matches(Object initial, Object target) {
        return initial.equals(initialState) && target.equals(targetState);
    }
}
