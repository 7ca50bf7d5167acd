// Stand-in for a reference a merged Compose wrapper holds (library internals).
package holders;

public class HolderRef {
    public Object value;
}
