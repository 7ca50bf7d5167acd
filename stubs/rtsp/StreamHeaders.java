// Stand-in for media3's RtspHeaders: the headers of one RTSP message by name.
package rtsp;

import composite.MessageBuilder;
import immutable.HeaderMultimap;

import java.util.List;

public class StreamHeaders {
    public final HeaderMultimap multimap;

    public StreamHeaders(MessageBuilder builder) {
        this.multimap = new HeaderMultimap(builder.headers);
    }

    /** The last value of name, or null when the message has none. */
    public String get(String name) {
        List<String> values = multimap.get(name);
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }
}
