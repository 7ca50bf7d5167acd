// Stand-in for Compose UI's boxed Constraints (R8 name j4.a_2): a is the packed value.
package j4;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }
}
