// Stand-in for androidx.browser's R8-merged builders (R8 name fa.j_2), picked by kind; kind 28 is the
// custom tab's colour-scheme parameters builder, which holds no colours until set.
package fa;

public final class j_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }
}
