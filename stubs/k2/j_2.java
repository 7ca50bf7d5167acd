// Stand-in for Compose UI's saveable state registry holder (R8 name k2.j_2): Y is the saved-state
// registry whose state it saves.
package k2;

public class j_2 {
    public final j9.e_2 Y;

    public j_2(j9.e_2 registry) {
        this.Y = registry;
    }
}
