// Stand-in for androidx.compose.foundation.text.KeyboardActions: what the IME action keys do.
package androidx.compose.foundation.text;

public class KeyboardActions {
    /** KeyboardActions.Default: no action. */
    public static final KeyboardActions Default = new KeyboardActions();
}
