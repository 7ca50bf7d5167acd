// Stand-in for the Compose runtime's MutableIntState (R8 name b2.o1_2): a value that k sets and j reads.
package b2;

public class o1_2 {
    public Integer value;

    /** The value as an int, 0 while unset. */
    public int j() {
        return value == null ? 0 : value;
    }

    /** Sets the value. */
    public void k(Integer newValue) {
        value = newValue;
    }
}
