// Stand-in for Compose UI's boxed Offset (R8 name t2.b_2): a is the packed x/y value.
package t2;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
