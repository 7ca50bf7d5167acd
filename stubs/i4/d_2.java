// Stand-in for Compose text's Hyphens value class (R8 name i4.d_2): a is its value.
package i4;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
