// Stand-in for kotlinx.coroutines' SendChannel under its renamed name (channels.ChannelSender):
// trySend queues an element without waiting, within the capacity.
package channels;

import java.util.ArrayDeque;

public class ChannelSender {
    public final int capacity;
    public final ArrayDeque<Object> queue = new ArrayDeque<>();

    public ChannelSender(int capacity) {
        this.capacity = capacity;
    }

    public synchronized boolean trySend(Object element) {
        if (queue.size() >= capacity) {
            return false;
        }
        return queue.add(element);
    }
}
