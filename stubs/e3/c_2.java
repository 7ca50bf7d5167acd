// Stand-in for Compose UI's KeyEvent_androidKt (R8 name e3.c_2): i is the key event's type
// (2 KeyDown, 1 KeyUp, 0 Unknown).
package e3;

import android.view.KeyEvent;

public final class c_2 {
    private c_2() {
    }

    public static int i(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
