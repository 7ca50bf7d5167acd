// Stand-in for an R8-merged lambda class of a Flutter plug-in (kind 21: the callback z2_2's kind-4
// settings holder is given); it keeps its kind and target.
package app.camera;

public final class l4_2 {
    public final int kind;
    public final Object target;

    public l4_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
