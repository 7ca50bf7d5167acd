// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: the root focus target and the active one.
package focus;

public class FocusNodeState {
    public final FocusTargetChain rootTarget = new FocusTargetChain();
    public FocusTargetChain activeTarget;

    /**
     * moveFocus(direction) (R8 name s2.k.f): the stand-in's focus tree keeps no neighbours to move to,
     * so Compose moves nothing and returns false; the host's views move focus between themselves.
     */
    public boolean f(int direction) {
        return false;
    }

    /** Puts the root back to Active with nothing else focused. */
    public void resetRoot() {
        activeTarget = null;
        rootTarget.applyFocusState(FocusState.Active);
    }
}
