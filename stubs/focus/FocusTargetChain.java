// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a modifier node that holds a focus state.
package focus;

import androidx.compose.ui.Modifier;

public class FocusTargetChain extends Modifier.Node implements FocusTarget {
    private FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    @Override
    public void applyFocusState(FocusState state) {
        focusState = state;
    }

    /** Re-reads the focus properties; the stand-in has none, so the state stays. */
    public void invalidateFocus() {
    }

    /** requestFocus(focusDirection) (R8 name L0): the stand-in host always grants it, so this target becomes active. */
    public Boolean L0(int focusDirection) {
        applyFocusState(FocusState.Active);
        return Boolean.TRUE;
    }
}
