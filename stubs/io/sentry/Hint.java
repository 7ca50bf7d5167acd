// Stand-in for io.sentry.Hint: extra data handed along with an event, by name.
package io.sentry;

import java.util.HashMap;
import java.util.Map;

public final class Hint {
    private final Map<String, Object> values = new HashMap<>();

    public void set(String name, Object value) {
        values.put(name, value);
    }
}
