/*
 * Fills the on-disk queue file events.tmp in a temporary folder, wraps it in an EventQueue whose
 * sender is a test lambda, and runs TaskRunnable kind 16 once to flush it. Each test then reopens
 * the file with a new CameraStateBase to count what is left, so the queue state is read from disk
 * rather than from the flushing object. maxBatchSize is 2 throughout, which fixes how events are
 * split into batches.
 */
package app.tasks2;

import static org.junit.Assert.assertEquals;

import analytics.AnalyticsConfig;
import com.brimelio.BrimeLioEvent;
import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import push.HttpStatusException;
import queue.CameraStateBase;
import queue.EventQueue;

/** TaskRunnable kind 16 sends the analytics SDK's legacy queue file in batches. */
public class LegacyEventFlushTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private AnalyticsConfig configWithQueue(int events) throws IOException {
        AnalyticsConfig config = new AnalyticsConfig("key");
        // Points the config at the temporary folder, where the queue file events.tmp lives.
        config.storagePath = folder.getRoot().getPath();
        // Two events per batch, so three queued events go out as 2 then 1.
        config.maxBatchSize = 2;
        // Each add writes one entry to the file, carrying an event name e0, e1 and so on, with
        // empty properties.
        CameraStateBase queue = new CameraStateBase(new File(folder.getRoot(), "events.tmp"));
        for (int i = 0; i < events; i++) {
            queue.add(("{\"event\":\"e" + i + "\",\"properties\":{}}").getBytes(StandardCharsets.UTF_8));
        }
        return config;
    }

    /** A queue of the given entries, as raw bytes (an event's JSON, or anything else). */
    private AnalyticsConfig configWithEntries(String... entries) throws IOException {
        // Zero events creates the config with an empty queue. The same file is then reopened to
        // append the raw strings exactly as given.
        AnalyticsConfig config = configWithQueue(0);
        CameraStateBase queue = new CameraStateBase(new File(folder.getRoot(), "events.tmp"));
        for (String entry : entries) {
            queue.add(entry.getBytes(StandardCharsets.UTF_8));
        }
        return config;
    }

    private int entriesLeft() throws IOException {
        // A fresh instance reads the count from the file, so it sees what the flush left on disk.
        return new CameraStateBase(new File(folder.getRoot(), "events.tmp")).elementCount;
    }

    @Test
    public void sendsEveryEventInBatchesOfMaxBatchSizeAndEmptiesTheQueue() throws IOException {
        List<Integer> batchSizes = new ArrayList<>();
        EventQueue eventQueue = new EventQueue(configWithQueue(3), events -> batchSizes.add(events.size()));

        new TaskRunnable(16, eventQueue).run();

        // Three events with a batch size of two give one batch of 2, then one of 1.
        assertEquals(List.of(2, 1), batchSizes);
        assertEquals(0, entriesLeft());
    }

    @Test
    public void networkErrorsKeepTheEntriesButRejectedBatchesAreDropped() throws IOException {
        EventQueue timingOut = new EventQueue(configWithQueue(3), events -> {
            throw new SocketTimeoutException("timeout");
        });
        new TaskRunnable(16, timingOut).run();
        // A timeout keeps all three entries in the file.
        assertEquals(3, entriesLeft());

        // A server error keeps them too, for a later flush.
        EventQueue unavailable = new EventQueue(timingOut.config, events -> {
            throw new HttpStatusException(503, "unavailable");
        });
        new TaskRunnable(16, unavailable).run();
        assertEquals(3, entriesLeft());

        // A 400 answer drops the batch it was given (two events) and ends the flush.
        EventQueue rejected = new EventQueue(timingOut.config, events -> {
            throw new HttpStatusException(400, "bad request");
        });
        new TaskRunnable(16, rejected).run();
        // The 400 drops the first batch of two and stops the flush; the third entry is neither
        // sent nor removed.
        assertEquals(1, entriesLeft());
    }

    @Test
    public void anUndecodableEntryIsDroppedAndEachEventIsSentOnce() throws IOException {
        List<String> sent = new ArrayList<>();
        EventQueue eventQueue = new EventQueue(
                configWithEntries("{\"event\":\"e0\"}", "not an event", "{\"event\":\"e1\"}", "{\"event\":\"e2\"}"),
                events -> events.forEach(event -> sent.add(((BrimeLioEvent) event).event)));

        new TaskRunnable(16, eventQueue).run();

        // Only e0, e1 and e2 are sent, each once and in queue order. The bad entry is dropped, and
        // the file ends empty.
        assertEquals(List.of("e0", "e1", "e2"), sent);
        assertEquals(0, entriesLeft());
    }

    /**
     * The timeout fails the test rather than letting a flush that never ends hang the run.
     */
    @Test(timeout = 10000)
    public void aQueueOfUndecodableAndNullEntriesSendsNothingAndEmpties() throws IOException {
        List<Object> sent = new ArrayList<>();
        // One entry is truncated JSON and the other is the JSON literal null; neither yields an
        // event.
        EventQueue eventQueue = new EventQueue(configWithEntries("{broken", "null"), sent::addAll);

        new TaskRunnable(16, eventQueue).run();

        assertEquals(List.of(), sent);
        assertEquals(0, entriesLeft());
    }
}
