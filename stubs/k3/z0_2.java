// Stand-in for Compose UI's Placeable (R8 name k3.z0_2): X = its measured width, Y = its height, D() = the
// parent data its modifiers left for the parent's layout (null when none). Same shape as h/card's.
package k3;

public abstract class z0_2 {
    public int X;
    public int Y;

    public Object D() {
        return null;
    }
}
