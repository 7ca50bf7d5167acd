package app.datastore;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import y5.d_2;

@RunWith(RobolectricTestRunner.class)
public class DataStoreHolderTest {
    @Test
    public void longWrittenThroughTheHolderReadsBackBesideMigratedSharedPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        // An entry left in the SharedPreferences file of the same name moves into the store.
        context.getSharedPreferences("heartbeats", Context.MODE_PRIVATE).edit().putString("agent", "sdk/1").commit();

        DataStoreHolder holder = new DataStoreHolder(context, "heartbeats");
        holder.writeLong(new d_2("last-used"), 42L);

        Map<Object, Object> stored = holder.dataStore.getData().getValue().asMap();
        assertEquals(42L, stored.get(new d_2("last-used")));
        assertEquals("sdk/1", stored.get(new d_2("agent")));
    }
}
