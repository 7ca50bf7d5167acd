// Stand-in for the Compose runtime's MutableIntState (R8 name b2.o1_2): a value that k sets.
package b2;

public class o1_2 {
    public Integer value;

    /** Sets the value. */
    public void k(Integer newValue) {
        value = newValue;
    }
}
