// Stand-in for media3's RtspMessageUtil.serializeRequest: the request line, the headers and the body.
package rtsp;

import immutable.FrozenList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MessageCodec {
    private static final String[] METHODS = {"", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY",
            "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    private MessageCodec() {
    }

    public static FrozenList serialize(StreamRequest request) {
        List<String> lines = new ArrayList<>();
        lines.add(METHODS[request.method] + " " + request.uri + " RTSP/1.0");
        Map<Object, Object> headers = request.headers.multimap.map;
        for (Object name : headers.keySet()) {
            for (String value : request.headers.multimap.get((String) name)) {
                lines.add(name + ": " + value);
            }
        }
        lines.add("");
        lines.add(request.body);
        return new FrozenList(lines);
    }
}
