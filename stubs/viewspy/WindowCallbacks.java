// Stand-in for the curtains library's Window.callback helpers object (only its companion is read).
package viewspy;

public final class WindowCallbacks {
    public static final WindowCallbacks Companion = new WindowCallbacks();

    private WindowCallbacks() {
    }
}
