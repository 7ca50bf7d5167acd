// Stand-in for firebase-common's JavaDataStorage suspend lambdas, merged by R8 into one class. Kind 3 is
// putSync: one key's value written through an edit of the holder's data store (DataStoreCoroutine kind 0).
// media/BitmapCompressor.kt's 4-argument form is another kind of the same class, not written yet.
package app.camera;

import app.core.PreferenceEdits;
import app.datastore.DataStoreCoroutine;
import app.datastore.DataStoreHolder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CameraSuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object key;
    public final Object value;
    public final int kind;

    public CameraSuspendLambda(Object owner, Object key, Object value, Continuation continuation, int kind) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    /** Runs with the runBlocking scope as its argument; gives the stored preferences, or suspends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        DataStoreHolder holder = (DataStoreHolder) owner;
        return PreferenceEdits.edit(holder.dataStore, new DataStoreCoroutine(key, value, null, 0), (Continuation) continuation);
    }
}
