// Stand-in for a Compose semantics node as accessibility reads it: its id and the string resource
// of its label (0 for none).
package semantics;

public class SemanticsItem {
    public final int id;
    public final int labelRes;

    public SemanticsItem(int id, int labelRes) {
        this.id = id;
        this.labelRes = labelRes;
    }
}
