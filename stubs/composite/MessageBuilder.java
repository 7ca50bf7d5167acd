// Stand-in for media3's RtspHeaders.Builder (R8 merged in the owner slot camera2-pipe's registry holder reads): headers in the order added, CSeq, User-Agent and Session first.
package composite;

import java.util.ArrayList;
import java.util.List;

public class MessageBuilder {
    public final List<String[]> headers = new ArrayList<>();
    /** The component that owns the camera registry this holder belongs to. */
    public Object owner;

    public MessageBuilder(String userAgent, String sessionId, int cSeq) {
        add("CSeq", String.valueOf(cSeq));
        add("User-Agent", userAgent);
        if (sessionId != null) {
            add("Session", sessionId);
        }
    }

    public MessageBuilder add(String name, String value) {
        headers.add(new String[] {name, value});
        return this;
    }
}
