// Stand-in for Guava's ImmutableListMultimap as RTSP headers hold it: the values of each header name, names in the order first given.
package immutable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HeaderMultimap {
    /** The values of each name (a List of String). */
    public final CompactMap map;

    public HeaderMultimap(List<String[]> pairs) {
        Map<Object, Object> grouped = new LinkedHashMap<>();
        for (String[] pair : pairs) {
            ((List<String>) grouped.computeIfAbsent(pair[0], name -> new ArrayList<String>())).add(pair[1]);
        }
        Object[] alternating = new Object[grouped.size() * 2];
        int i = 0;
        for (Map.Entry<Object, Object> entry : grouped.entrySet()) {
            alternating[i++] = entry.getKey();
            alternating[i++] = Collections.unmodifiableList((List<String>) entry.getValue());
        }
        map = CompactMap.create(grouped.size(), alternating, null);
    }

    /** The values of name, empty when it has none. */
    public List<String> get(String name) {
        List<String> values = (List<String>) map.get(name);
        return values != null ? values : Collections.emptyList();
    }
}
