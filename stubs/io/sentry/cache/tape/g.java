// Stand-in for the tape library's QueueFile element iterator (R8 name io.sentry.cache.tape.g): the
// queue's elements from the oldest; remove takes the element next returned last out of the file.
package io.sentry.cache.tape;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import queue.CameraStateBase;

public final class g implements Iterator<byte[]> {
    private final CameraStateBase queue;
    private int next;

    public g(CameraStateBase queue) {
        this.queue = queue;
    }

    @Override
    public boolean hasNext() {
        return next < queue.elements.size();
    }

    @Override
    public byte[] next() {
        return queue.elements.get(next++);
    }

    @Override
    public void remove() {
        if (next == 0) {
            throw new IllegalStateException("next() has not been called");
        }
        try {
            queue.remove(--next);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
