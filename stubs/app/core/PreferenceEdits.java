// Stand-in for datastore-preferences' Preferences.edit(transform): one update of a data store through a suspend transform of its MutablePreferences.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import storage.DataStoreHandle;

public final class PreferenceEdits {
    private PreferenceEdits() {
    }

    /** Suspend form: returns the stored preferences, or COROUTINE_SUSPENDED and resumes the continuation with them. */
    public static Object edit(DataStoreHandle dataStore, Function2 transform, Continuation continuation) {
        return dataStore.updateData(transform, continuation);
    }
}
