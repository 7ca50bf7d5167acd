// Stands in for androidx.lifecycle's SavedStateHandle implementation: its maps of values, providers and flows.
package app.camera;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateStore {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> flows = new LinkedHashMap<>();

    public StateStore(Map<String, ?> initialState) {
        this.values.putAll(initialState);
    }
}
