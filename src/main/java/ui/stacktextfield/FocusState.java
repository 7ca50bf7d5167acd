package ui.stacktextfield;

/**
 * Focus states of a stack text field.
 */
public enum FocusState {
    /** The field has focus. */
    Focused,
    /** The field has no focus and is empty. */
    UnfocusedEmpty,
    /** The field has no focus and is not empty. */
    Unfocused
}
