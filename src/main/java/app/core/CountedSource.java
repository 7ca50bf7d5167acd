/*
 * Abstract base declaring a size count and an emptiness test.
 */
package app.core;

public abstract class CountedSource {
    public abstract int size();

    public abstract boolean isEmpty();
}
