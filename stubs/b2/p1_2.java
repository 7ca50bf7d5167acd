// Stand-in for the Compose runtime's MutableLongState (R8 name b2.p1_2): a value that k sets.
package b2;

public class p1_2 {
    public Long value;

    /** Sets the value. */
    public void k(Long newValue) {
        value = newValue;
    }
}
