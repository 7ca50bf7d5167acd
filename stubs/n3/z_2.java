// Stand-in for Compose UI's owner delegate (R8 name n3.z_2): d measures and lays out, g checks
// semantics, L is the pending flag.
package n3;

public class z_2 {
    /** The measure-and-layout delegate. */
    public static class Layout {
        public int passes;

        public void s(boolean sendPointerUpdate) {
            passes++;
        }
    }

    public final Layout d = new Layout();
    public boolean L;
    public int semanticsChecks;

    public void g() {
        semanticsChecks++;
    }
}
