// Stand-in for Compose's LegacyTextFieldState (surface.SurfaceScope in the code): the part of a
// text field's state the cursor reads, whether the field has focus.
package surface;

public class SurfaceScope {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
