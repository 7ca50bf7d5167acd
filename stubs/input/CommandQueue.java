// Stand-in for a Compose pointer input dispatcher: queues pointer events for whoever handles them.
package input;

import java.util.ArrayDeque;

import pointer.PointerEventData;

public class CommandQueue {
    public final ArrayDeque<PointerEventData> pending = new ArrayDeque<>();

    public void dispatch(PointerEventData event) {
        pending.add(event);
    }
}
