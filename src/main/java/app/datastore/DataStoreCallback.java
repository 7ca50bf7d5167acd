/*
 * Serves as the callback that DataStoreHolder hands to its DataStore delegate, and `kind` chooses
 * what it does. Kind 0 takes a CorruptionError, logs a warning about it and returns a new y5.b_2
 * built with true. Any other kind takes a Context and returns a one-element list holding a
 * SharedPrefsMigration for the holder's store name.
 */
package app.datastore;

import app.camera.SharePipelineLambda;
import app.core.CollectionUtils;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashSet;


import kotlin.jvm.functions.Function1;

import migration.SharedPrefsMigration;


import routines.OpenOutcome;

import storage.CorruptionError;

public final class DataStoreCallback implements Function1 {

    public final int kind;
    public final DataStoreHolder owner;

    public DataStoreCallback(DataStoreHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        Context context;
        CorruptionError exception;
        String str;
        switch (this.kind) {
            case 0:
                exception = (CorruptionError) input;
                exception.getClass();
                // The tag is DataStoreHolder's simple class name. The message names the store and
                // the current process id, and the error itself is attached to the log entry.
                Log.w(Reflection.getOrCreateKotlinClass(DataStoreHolder.class).getSimpleName(), "CorruptionException in " + owner.name + " DataStore running in process " + android.os.Process.myPid(), exception);
                return new y5.b_2(true);
            default:
                // Every kind except 0 is treated as the Context branch.
                context = (Context) input;
                context.getClass();
                str = owner.name;
                LinkedHashSet keySet = x5.l_2.a;
                keySet.getClass();
                // The same x5.l_2.a set is captured by this kind-19 SharePipelineLambda and is
                // also passed directly to the migration below.
                SharePipelineLambda setLambda = new SharePipelineLambda(keySet, null, 19);
                OpenOutcome keys = new OpenOutcome(3, null);
                LinkedHashSet linkedHashSet = x5.l_2.a;
                return CollectionUtils.singletonList(new SharedPrefsMigration(context, str, linkedHashSet, setLambda, keys));
        }
    }
}
