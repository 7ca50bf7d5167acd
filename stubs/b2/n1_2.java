// Stand-in for the Compose runtime's MutableFloatState (R8 name b2.n1_2): a value that k sets.
package b2;

public class n1_2 {
    public Float value;

    /** Sets the value. */
    public void k(Float newValue) {
        value = newValue;
    }
}
