// Stand-in for an R8-merged holder (R8 name o7.e_2): X is what it holds (a Context in z2_2 kind 11,
// the text selection manager for LazyCallbacks case 11).
package o7;

public class e_2 {
    public final Object X;

    public e_2(Object held) {
        this.X = held;
    }

    /**
     * As a text field's mouse selection observer (X the selection manager): updateSelection(value,
     * position, isStartOfSelection, adjustment). The stand-in lays out no text, so no position maps
     * to an offset and the selection stays as it is.
     */
    public void y(Object value, long position, boolean isStartOfSelection, uk.a_2 adjustment) {
    }
}
