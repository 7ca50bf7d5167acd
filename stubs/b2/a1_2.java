// Stand-in for an R8-merged holder (R8 name b2.a1_2) of a context (Y) and a receiver registered on it (Z).
package b2;

public class a1_2 {
    public final Object Y;
    public final Object Z;

    public a1_2(Object context, Object receiver) {
        this.Y = context;
        this.Z = receiver;
    }
}
