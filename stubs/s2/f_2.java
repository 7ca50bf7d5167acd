// Stand-in for Compose UI's focus search helpers (R8 name s2.f_2): x searches a target's children from
// the focused one, w from a rectangle, in a direction. The stand-in host keeps no focus targets below a
// target, so neither search finds one.
package s2;

import bg.i_2;

public final class f_2 {
    private f_2() {
    }

    public static boolean x(focus.FocusTargetChain node, focus.FocusTargetChain focused, int direction, i_2 onFound) {
        return false;
    }

    public static boolean w(int direction, i_2 onFound, focus.FocusTargetChain node, t2.c_2 rect) {
        return false;
    }
}
