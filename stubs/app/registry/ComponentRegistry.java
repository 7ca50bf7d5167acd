// Stand-in for an unidentified library type: components by canonical class name, and a refresh hook (SharePipelineLambda cases 7 and 14).
package app.registry;

import java.util.LinkedHashMap;

public class ComponentRegistry {
    /** Registered components, keyed by their class's canonical name. */
    public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    public void register(RegisteredComponent component) {
        entries.put(component.getClass().getCanonicalName(), component);
    }

    /** Called after a result came in; the components here hold nothing to reload. */
    public void refresh() {
    }
}
