// Stand-in for Compose's draggable node (named dragging.DragHandler): canDrag filters pointer changes;
// channel carries the drag events to the consumer coroutine started once.
package dragging;

import channels.ChannelSender;
import kotlinx.coroutines.CoroutineScope;

public abstract class DragHandler {
    public Object canDrag;
    public boolean started;
    public ChannelSender channel;

    public abstract CoroutineScope coroutineScope();
}
