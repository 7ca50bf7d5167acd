// Stand-in for Compose's PointerInputEventData: one pointer of a pointer event.
package pointer;

import java.util.List;

public class PointerEventData {
    public long id;
    public long uptime;
    public long screenPosition;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public List<Object> historical;
    public long scrollDelta;
    public long originalPosition;
}
