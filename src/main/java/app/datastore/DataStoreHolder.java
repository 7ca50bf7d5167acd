/*
 * Wraps a named preferences DataStore. The constructor obtains the store from a DataStoreDelegates
 * property delegate, giving it a kind-0 DataStoreCallback inside a CorruptionHandler and a kind-1
 * DataStoreCallback that produces migrations. update and writeLong each wrap a suspend lambda and
 * run it with runBlocking on EmptyCoroutineContext, which blocks the calling thread until the
 * lambda finishes.
 */
package app.datastore;

import app.camera.CameraSuspendLambda;
import app.camera.SuspendBlock;
import app.core.DataStoreDelegates;

import android.content.Context;

import concurrency.CoroutineBuilders;

import kotlin.coroutines.EmptyCoroutineContext;

import handlers.CorruptionHandler;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;

import y5.b_2;
import y5.d_2;

import kotlin.reflect.KProperty;

import storage.DataStoreHandle;

public final class DataStoreHolder {

    public final String name;
    public final ThreadLocal threadLocal;
    public final DataStoreHandle dataStore;

    public static final KProperty[] properties;
    static {
        // The reference describes the property getDataStore(Context). It is the KProperty handed
        // to the delegate's getValue in the constructor.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(CallableReference.NO_RECEIVER, DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property1(propertyReference);
        properties = new KProperty[]{propertyReference};
    }

    public DataStoreHolder(Context context, String name) {
        context.getClass();

        this.name = name;
        this.threadLocal = new ThreadLocal<>();

        // The delegate is resolved against the given context when the holder is created. Both
        // callbacks receive `this`, so their logging and migrations use this holder's name.
        this.dataStore = (DataStoreHandle) DataStoreDelegates.create(name, new CorruptionHandler(new DataStoreCallback(this, 0)), new DataStoreCallback(this, 1), 8).getValue(context, properties[0]);
    }

    public final void update(Function1 transform) {
        SuspendBlock updateLambda = new SuspendBlock(this, transform, null, 5);

        // Blocks until the kind-5 SuspendBlock, which holds this holder and `transform`,
        // completes.
        b_2 result = (b_2) CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, updateLambda);
    }

    public final Object writeLong(d_2 key, Long value) {
        // A null key fails here, before any coroutine starts.
        key.getClass();

        CameraSuspendLambda cameraSuspendLambda = new CameraSuspendLambda(this, key, value, null, 3);

        // Returns whatever the kind-3 CameraSuspendLambda produces.
        return CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, cameraSuspendLambda);
    }
}
