package app.datastore;

import app.camera.CameraSuspendLambda;
import app.camera.FunctionSuspendLambda;
import app.core.DataStoreDelegates;

import android.content.Context;

import concurrency.CoroutineBuilders;

import coroutines.EmptyContext;

import handlers.CorruptionHandler;

import internals.CallableRef;
import internals.PropertyRefImpl;
import internals.TypeTokens;

import kotlin.jvm.functions.Function1;

import prefs.CameraId;
import prefs.MutablePrefs;

import reflection.PropertyHandle;

import storage.DataStoreHandle;

/**
 * Holds one named DataStore. The name also appears in corruption log messages.
 */
public final class DataStoreHolder {

    public final String name;
    public final ThreadLocal threadLocal;
    public final DataStoreHandle dataStore;

    public static final PropertyHandle[] properties;
    static {
        // properties[0] is the descriptor handed to the delegate's getValue. It must stay in the
        // array before any constructor runs.
        PropertyRefImpl propertyReference = new PropertyRefImpl(0, DataStoreHolder.class, CallableRef.NO_RECEIVER, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        TypeTokens.INSTANCE.getClass();
        properties = new PropertyHandle[]{propertyReference};
    }

    public DataStoreHolder(Context context, String name) {
        // context must not be null.
        context.getClass();

        this.name = name;
        this.threadLocal = new ThreadLocal<>();

        // The delegate gets the corruption handler (kind 0) and the migration producer (kind 1).
        // It is resolved once, when the holder is built.
        this.dataStore = (DataStoreHandle) DataStoreDelegates.create(name, new CorruptionHandler(new DataStoreCallback(this, 0)), new DataStoreCallback(this, 1), 8).getValue(context, properties[0]);
    }

    public final void update(Function1 transform) {
        FunctionSuspendLambda updateLambda = new FunctionSuspendLambda(this, transform, null, 5);

        // runBlocking blocks the calling thread until the update finishes. The resulting prefs are
        // not used.
        MutablePrefs result = (MutablePrefs) CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, updateLambda);
    }

    public final Object writeLong(CameraId key, Long value) {
        key.getClass();

        CameraSuspendLambda cameraSuspendLambda = new CameraSuspendLambda(this, key, value, null, 3);

        // Also blocks the caller. The lambda's result is returned unchanged.
        return CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, cameraSuspendLambda);
    }
}
