// Stand-in for Compose's MutableTransitionState (named app.camera3.CameraOpener): the state an
// AnimatedVisibility or a transition shows.
package app.camera3;

import androidx.compose.runtime.Composer;

public class CameraOpener {
    /** The state shown now and the state it is moving to. */
    public Object currentState;
    public Object targetState;

    /** Content(target, composer, changed): without animation the transition reaches target at once. */
    public void Content(Object target, Composer composer, int changed) {
        this.targetState = target;
        this.currentState = target;
    }
}
