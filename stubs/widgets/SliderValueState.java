// Stand-in for Compose foundation's ScrollState: position, its limit and the fraction carried over.
package widgets;

public class SliderValueState {
    public final IntValue position = new IntValue();
    public final IntValue limit = new IntValue();
    public float remainder;

    /** One whole-number value. */
    public static class IntValue {
        private int value;

        public int current() {
            return value;
        }

        public void update(int value) {
            this.value = value;
        }
    }
}
