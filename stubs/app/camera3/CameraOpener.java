// Stand-in for Compose's MutableTransitionState (named app.camera3.CameraOpener): the state an
// AnimatedVisibility or a transition shows.
package app.camera3;

public class CameraOpener {
}
