// Stand-in for Compose material-ripple's RippleHostView: a (an R8 name) is its reset, clearing the
// ripple it shows.
package androidx.compose.material.ripple;

public class RippleHostView {
    public boolean showing;

    public static void a(RippleHostView view) {
        view.showing = false;
    }
}
