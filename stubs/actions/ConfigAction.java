// Stand-in for a library command loop's config command (library not identified): a value and its extras.
package actions;

import java.util.Map;

public final class ConfigAction implements QueuedAction {
    public final Object value;
    public final Map extras;

    public ConfigAction(Object value, Map extras) {
        this.value = value;
        this.extras = extras;
    }
}
