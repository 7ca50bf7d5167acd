// Stand-in for Guava's UnmodifiableIterator: an iterator that cannot remove.
package immutable;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator<Object> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
