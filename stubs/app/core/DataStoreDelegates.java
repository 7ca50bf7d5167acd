// Stand-in for datastore-preferences' preferencesDataStore(name, corruptionHandler, produceMigrations, scope) property delegate.
package app.core;

import android.content.Context;
import app.compose.dispatch.SwitchLambda;
import datastore.PreferencesFile;
import handlers.CorruptionHandler;
import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import storage.DataStoreHandle;

public final class DataStoreDelegates {
    private DataStoreDelegates() {
    }

    /** defaults is the Kotlin default-argument mask (8: the scope is left to its default). */
    public static Delegate create(String name, CorruptionHandler corruptionHandler, Function1 produceMigrations, int defaults) {
        return new Delegate(name, corruptionHandler, produceMigrations);
    }

    /** Gives one data store per delegate, made on first use with the migrations, file and corruption handler for the application context. */
    public static final class Delegate {
        private final String name;
        private final CorruptionHandler corruptionHandler;
        private final Function1 produceMigrations;
        private DataStoreHandle instance;

        Delegate(String name, CorruptionHandler corruptionHandler, Function1 produceMigrations) {
            this.name = name;
            this.corruptionHandler = corruptionHandler;
            this.produceMigrations = produceMigrations;
        }

        public synchronized Object getValue(Context thisRef, KProperty property) {
            if (instance == null) {
                Context context = thisRef.getApplicationContext() != null ? thisRef.getApplicationContext() : thisRef;
                // The file is the one the delegate's produceFile lambda (SwitchLambda kind 22) names.
                File file = (File) new SwitchLambda(22, context, new PreferencesFile(name)).invoke();
                instance = new DataStoreHandle((List<?>) produceMigrations.invoke(context), file, corruptionHandler);
            }
            return instance;
        }
    }
}
