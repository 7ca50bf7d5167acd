package app.datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.camera3.CameraCoroutine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import y5.b_2;
import y5.d_2;

@RunWith(RobolectricTestRunner.class)
public class DataStoreHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void longWrittenThroughTheHolderReadsBackBesideMigratedSharedPreferencesAfterARestart() {
        // An entry left in the SharedPreferences file of the same name moves into the store.
        context.getSharedPreferences("heartbeats", Context.MODE_PRIVATE).edit().putString("agent", "sdk/1").commit();

        new DataStoreHolder(context, "heartbeats").writeLong(new d_2("last-used"), 42L);

        // The next start's holder reads the store's file.
        Map<Object, Object> stored = new DataStoreHolder(context, "heartbeats").dataStore.getData().getValue().asMap();
        assertEquals(42L, stored.get(new d_2("last-used")));
        assertEquals("sdk/1", stored.get(new d_2("agent")));
        // The migration's clean-up cleared the file it moved the entry from.
        assertTrue(context.getSharedPreferences("heartbeats", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void migrationOfAFileWithNoEntriesDoesNotRun() throws Exception {
        // The holder's own migration (DataStoreCallback kind 1) over a file that holds nothing.
        List<?> migrations = (List<?>) new DataStoreCallback(new DataStoreHolder(context, "empty"), 1).invoke(context);
        ArrayList<Object> cleanups = new ArrayList<>();
        CameraCoroutine runMigrations = new CameraCoroutine((List) migrations, cleanups);
        b_2 start = new b_2(Collections.emptyMap());

        Object migrated = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> runMigrations.invoke(start, continuation));

        assertSame(start, migrated);
        assertTrue(cleanups.isEmpty());
    }
}
