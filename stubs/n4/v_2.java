// Stand-in for Compose UI's PopupLayout (R8 name n4.v_2): the stand-in host places no popup window,
// so its position can be worked out at once.
package n4;

public class v_2 {
    public boolean getCanCalculatePosition() {
        return true;
    }
}
