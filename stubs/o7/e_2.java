// Stand-in for an R8-merged holder (R8 name o7.e_2): X is what it holds (a Context in z2_2 kind 11).
package o7;

public class e_2 {
    public final Object X;

    public e_2(Object held) {
        this.X = held;
    }
}
