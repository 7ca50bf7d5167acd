// Stand-in for Media3's DefaultAudioSink release bookkeeping: releases pending on a shared executor.
package app.audio;

import java.util.concurrent.ExecutorService;

public final class ResultSnapshot {
    public static final Object releaseLock = new Object();
    public static int pendingReleases;
    public static ExecutorService releaseExecutor;

    private ResultSnapshot() {
    }
}
