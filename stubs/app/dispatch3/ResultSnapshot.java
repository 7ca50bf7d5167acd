// Stand-in for the analytics SDK's (BrimeLio) replay buffer: event files written into a directory, by name.
package app.dispatch3;

import java.io.File;
import java.util.ArrayList;

import options.ClientOptions;

public final class ResultSnapshot {
    /** A File: where the event files go. */
    public final Object directory;
    /** The ClientOptions whose serializer and logger the buffer uses. */
    public final Object config;
    public final Object lock = new Object();
    /** An ArrayList of the buffered files' names, oldest first. */
    public final Object fileNames = new ArrayList<String>();

    public ResultSnapshot(File directory, ClientOptions config) {
        this.directory = directory;
        this.config = config;
    }

    public int depth() {
        synchronized (lock) {
            return ((ArrayList<?>) fileNames).size();
        }
    }
}
