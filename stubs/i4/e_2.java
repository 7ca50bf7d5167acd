// Stand-in for Compose text's LineBreak value class (R8 name i4.e_2): a is its value.
package i4;

public final class e_2 {
    public final int a;

    public e_2(int value) {
        this.a = value;
    }
}
