// Stand-in for Compose foundation's text helpers (R8 name s1.s0_2): m tells whether a key event has a
// key code; n measures a text's inline placeholders, of which the stand-in lays out none (null, as for
// text with no inline content).
package s1;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class s0_2 {
    private s0_2() {
    }

    public static boolean m(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    public static ArrayList n(List measurables, Object textLayoutResult) {
        return null;
    }
}
