// Stand-in for Guava's Splitter strategy: where the next separator starts and ends.
package splitting;

public interface SplitStrategy {
    /** The start of the first separator at or after start, or -1 when there is none. */
    int separatorStart(CharSequence text, int start);

    /** The position just after the separator that starts at separatorPosition. */
    int separatorEnd(CharSequence text, int separatorPosition);
}
