// Stand-in for Compose foundation's LegacyTextFieldState (R8 name s1.v0_2): a() the handle state, c the
// keyboard controller, d() the layout result (null until the text is laid out; the stand-in lays out
// none).
package s1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class v0_2 {
    public l0_2 handleState = l0_2.None;
    public SoftwareKeyboardController c;
    public w0_2 layoutResult;

    public l0_2 a() {
        return handleState;
    }

    public w0_2 d() {
        return layoutResult;
    }
}
