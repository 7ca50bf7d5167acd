// Stand-in for a merged Compose wrapper class: the kind selects what the wrapped value is for.
package app.camera3;

public class IndexedWrapper {
    public final int kind;
    public final Object value;

    public IndexedWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
