// Stand-in for Compose UI's KeyEvent (R8 name e3.b_2): a wraps the platform key event.
package e3;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
