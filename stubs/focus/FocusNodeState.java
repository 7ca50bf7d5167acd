// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: the root focus target and the active one.
package focus;

public class FocusNodeState {
    public final FocusTargetChain rootTarget = new FocusTargetChain();
    public FocusTargetChain activeTarget;

    /** Puts the root back to Active with nothing else focused. */
    public void resetRoot() {
        activeTarget = null;
        rootTarget.applyFocusState(FocusState.Active);
    }
}
