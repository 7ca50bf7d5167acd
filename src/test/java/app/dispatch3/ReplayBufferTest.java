package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.norlavo.ReplayEventQueue;
import app.norlavo.ReplaySessionHost;

import com.brimelio.BrimeLioEvent;

import di.MultiTypeHolder;

import java.io.File;
import java.util.Collections;

import options.ClientOptions;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;

import org.robolectric.RobolectricTestRunner;

/**
 * The analytics SDK's replay buffer: while the replay host buffers, an event goes to a file
 * (TaskRunnable kind 6), and the migration it starts (kind 4) brings it back into the send queue.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplayBufferTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void bufferedEventReachesTheQueueThroughItsFile() throws Exception {
        ClientOptions options = new ClientOptions("phc_key", "http://127.0.0.1", null);
        ReplaySessionHost host = new ReplaySessionHost(options);
        host.started = true;
        host.buffering = true;
        File directory = folder.newFolder("replay");
        ReplayEventQueue queue = new ReplayEventQueue(options, directory);
        queue.hostRef = new MultiTypeHolder(0, host);

        // While a migration runs, a new event stays in its file.
        host.migrating = true;
        new TaskRunnable(6, queue, new BrimeLioEvent("$screen", Collections.singletonMap("name", "pay"))).run();
        assertTrue(queue.pendingEvents.isEmpty());
        assertEquals(1, queue.buffer.depth());
        assertTrue(directory.list()[0].endsWith(".event"));

        host.migrating = false;
        host.scheduleMigration(queue);
        long deadline = System.currentTimeMillis() + 5000;
        while (queue.pendingEvents.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertEquals(1, queue.pendingEvents.size());
        BrimeLioEvent event = queue.pendingEvents.get(0);
        assertEquals("$screen", event.getEvent());
        assertEquals("pay", event.properties.get("name"));
        assertTrue("the buffer file is removed once migrated", directory.list().length == 0);
    }
}
