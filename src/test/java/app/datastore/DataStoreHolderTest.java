/*
 * Tests DataStoreHolder using Robolectric's application context. Each test builds a holder under a
 * store name, writes through writeLong or reads the store's current data with
 * getData().getValue(). It then builds a second holder with the same name, acting as the next app
 * start, which can only see what reached the file. The first test seeds a SharedPreferences file
 * so the holder's migration has work to do. The second plants bytes that are not a store where the
 * file lives. The third runs the holder's migration list directly through CameraCoroutine inside
 * runBlocking.
 */
package app.datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.camera3.CameraCoroutine;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
import org.robolectric.shadows.ShadowLog;

import y5.b_2;
import y5.d_2;

@RunWith(RobolectricTestRunner.class)
public class DataStoreHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void longWrittenThroughTheHolderReadsBackBesideMigratedSharedPreferencesAfterARestart() {
        // An entry left in the SharedPreferences file of the same name moves into the store.
        context.getSharedPreferences("heartbeats", Context.MODE_PRIVATE).edit().putString("agent", "sdk/1").commit();

        // This holder is dropped right after the write, so the assertions below depend on
        // writeLong having persisted the value to the file before it returns.
        new DataStoreHolder(context, "heartbeats").writeLong(new d_2("last-used"), 42L);

        // The next start's holder reads the store's file.
        Map<Object, Object> stored = new DataStoreHolder(context, "heartbeats").dataStore.getData().getValue().asMap();
        // The expected value is a boxed Long, so the stored value must also come back as a Long;
        // an Integer 42 would not be equal.
        assertEquals(42L, stored.get(new d_2("last-used")));
        assertEquals("sdk/1", stored.get(new d_2("agent")));
        // The migration's clean-up cleared the file it moved the entry from.
        assertTrue(context.getSharedPreferences("heartbeats", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void anUnreadableStoreIsLoggedAndStartsEmptyAndWhatIsWrittenThenSurvivesARestart() throws Exception {
        // The holder named counts keeps its store at datastore/counts.preferences_pb under the
        // files directory, so writing here before the holder exists makes its first read hit these
        // bytes.
        File file = new File(context.getFilesDir(), "datastore/counts.preferences_pb");
        file.getParentFile().mkdirs();
        // Plain text is not a valid preferences file, which is what leads to the
        // CorruptionException the log line below names.
        Files.write(file.toPath(), "not a store".getBytes(StandardCharsets.UTF_8));

        DataStoreHolder holder = new DataStoreHolder(context, "counts");
        assertTrue(holder.dataStore.getData().getValue().asMap().isEmpty());
        // Only the first entry under the tag is checked, and it must begin with the exception name
        // followed by the store name.
        assertTrue(ShadowLog.getLogsForTag("DataStoreHolder").get(0).msg.startsWith("CorruptionException in counts DataStore"));

        holder.writeLong(new d_2("last-used"), 7L);
        // A fresh holder reading 7 shows that the write replaced the unreadable file on disk
        // rather than living only in the first holder's memory.
        assertEquals(7L, new DataStoreHolder(context, "counts").dataStore.getData().getValue().asMap().get(new d_2("last-used")));
    }

    @Test
    public void migrationOfAFileWithNoEntriesDoesNotRun() throws Exception {
        // The holder's own migration (DataStoreCallback kind 1) over a file that holds nothing.
        List<?> migrations = (List<?>) new DataStoreCallback(new DataStoreHolder(context, "empty"), 1).invoke(context);
        ArrayList<Object> cleanups = new ArrayList<>();
        // The migrations add their clean-up actions to this list, so if it is still empty
        // afterwards, no migration ran.
        CameraCoroutine runMigrations = new CameraCoroutine((List) migrations, cleanups);
        b_2 start = new b_2(Collections.emptyMap());

        // runBlocking runs the suspend call to completion on this thread, so migrated holds the
        // final value.
        Object migrated = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> runMigrations.invoke(start, continuation));

        // assertSame, not assertEquals: the very start object has to come back, which shows
        // nothing rebuilt it.
        assertSame(start, migrated);
        assertTrue(cleanups.isEmpty());
    }
}
