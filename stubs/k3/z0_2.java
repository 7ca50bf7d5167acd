// Stand-in for Compose UI's Placeable (R8 name k3.z0_2): X = its measured width, D() = the parent data
// its modifiers left for the parent's layout (null when none).
package k3;

public abstract class z0_2 {
    public int X;

    public Object D() {
        return null;
    }
}
