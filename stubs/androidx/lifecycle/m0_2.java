// Stands in for androidx.lifecycle.SavedStateHandle: a view model's saved values, held in its state store.
package androidx.lifecycle;

import app.camera.StateStore;

import java.util.Map;

public final class m0_2 {
    /** The store behind the handle: plain values, saved-state providers and value flows by key. */
    public final StateStore a;

    /** A handle whose values start as the given ones (the activity's extras, for example). */
    public m0_2(Map<String, ?> initialState) {
        this.a = new StateStore(initialState);
    }
}
