// Stand-in for the analytics SDK's (BrimeLio) replay event queue: events wait in a file buffer while
// the replay host buffers, and move to the send queue when it migrates.
package app.norlavo;

import app.dispatch3.ResultSnapshot;

import com.brimelio.BrimeLioEvent;

import di.MultiTypeHolder;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import options.ClientOptions;

public final class ReplayEventQueue {
    public final ClientOptions config;
    /** Holds the ReplaySessionHost, or is null when replay is off. */
    public volatile MultiTypeHolder hostRef;
    public final ResultSnapshot buffer;
    /** Events ready to send. */
    public final List<BrimeLioEvent> pendingEvents = new CopyOnWriteArrayList<>();

    public ReplayEventQueue(ClientOptions config, File bufferDirectory) {
        this.config = config;
        this.buffer = new ResultSnapshot(bufferDirectory, config);
    }

    /** Empties the buffer's list of event file names and returns what it held. */
    private List<String> takeBufferedNames() {
        synchronized (buffer.lock) {
            ArrayList<String> fileNames = (ArrayList<String>) buffer.fileNames;
            List<String> names = new ArrayList<>(fileNames);
            fileNames.clear();
            return names;
        }
    }

    /** Deletes every buffered event file without sending it. */
    public void clearBuffer() {
        List<String> names = takeBufferedNames();
        for (String name : names) {
            new File((File) buffer.directory, name).delete();
        }
    }

    /** Reads each buffered event file, oldest first, into pendingEvents and deletes it. */
    public void migrateBufferToQueue() throws Exception {
        List<String> names = takeBufferedNames();
        for (String name : names) {
            File file = new File((File) buffer.directory, name);
            try (Reader reader = new FileReader(file)) {
                pendingEvents.add((BrimeLioEvent) config.getSerializer().engine.fromJson(reader, new BrimeLioEventItem().type));
            }
            file.delete();
        }
    }
}
