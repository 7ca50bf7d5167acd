// Stand-in for Compose graphics' Shadow (R8 name u2.j0_2): a colour, an offset (x and y float bits packed) and a blur radius.
package u2;

public final class j0_2 {
    /** No shadow. */
    public static final j0_2 d = new j0_2();

    public final long a;
    public final long b;
    public final float c;

    /** The default shadow: black, no offset, no blur. */
    public j0_2() {
        this(androidx.compose.ui.graphics.Color.black, 0L, 0.0f);
    }

    public j0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
