// Stand-in for Compose text's BaselineShift (R8 name i4.a_2): a is the shift as a fraction of the size.
package i4;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
