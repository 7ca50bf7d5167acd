// Stand-in for Compose's focus event node (FocusEventModifierNode): told the state of its target.
package focus;

public interface FocusTarget {
    void applyFocusState(FocusState state);
}
