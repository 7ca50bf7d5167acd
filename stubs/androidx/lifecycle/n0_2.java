// Stand-in for androidx.lifecycle.SavedStateHandleController (R8 name n0_2): ties a view model's
// SavedStateHandle (Y) to the saved-state registry that saves it under its key.
package androidx.lifecycle;

import android.os.Bundle;

import io.sentry.z2_2;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

import owners.StateProvider;

public final class n0_2 implements StateProvider {
    public final String key;
    public final m0_2 Y;
    /** The registry this handle is saved with; a new owner's registry (after recreation) takes over. */
    private z2_2 registry;

    public n0_2(String key, m0_2 handle) {
        this.key = key;
        this.Y = handle;
    }

    /** Registers the handle with the registry, once per registry. */
    void attach(z2_2 registry, Lifecycle lifecycle) {
        if (this.registry == registry) {
            return;
        }
        this.registry = registry;
        registry.registerSavedStateProvider(key, this);
    }

    /** The handle's values as "keys" and "values" lists; a value's flow or provider gives its latest value. */
    @Override
    public Bundle saveState() {
        java.util.LinkedHashMap<String, Object> state = new java.util.LinkedHashMap<>(Y.a.values);
        for (Map.Entry<String, Object> entry : Y.a.providers.entrySet()) {
            state.put(entry.getKey(), ((StateProvider) entry.getValue()).saveState());
        }
        for (Map.Entry<String, Object> entry : Y.a.flows.entrySet()) {
            state.put(entry.getKey(), ((StateFlow) entry.getValue()).getValue());
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("keys", new ArrayList<>(state.keySet()));
        bundle.putSerializable("values", new ArrayList<>(state.values()));
        return bundle;
    }
}
