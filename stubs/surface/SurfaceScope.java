// Stand-in for Compose's LegacyTextFieldState (surface.SurfaceScope in the code; s1.v0_2 in
// LazyCallbacks): the part of a text field's state the cursor reads, whether the field has focus; the
// selection handles shown (a()), the keyboard controller (c) and the text layout (d(), null until the
// text is laid out; the stand-in lays out none).
package surface;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public class SurfaceScope {
    public boolean focused;
    public s1.l0_2 handleState = s1.l0_2.None;
    public SoftwareKeyboardController c;
    public selection.SelectionManager.LayoutResult layoutResult;

    public boolean hasFocus() {
        return focused;
    }

    public s1.l0_2 a() {
        return handleState;
    }

    public selection.SelectionManager.LayoutResult d() {
        return layoutResult;
    }
}
