package audio;

import listeners.StopListener;

import recording.AudioOptions;

/**
 * Abstraction over the platform audio recording API.
 */
public interface Recorder {

    /**
     * Starts recording and returns the [AudioOptions] the recording was
     * started with.
     */
     AudioOptions start();

    /**
     * Stops and releases the recorder. When [deletePartialOnFailure] is set,
     * the output file is deleted. The error raised while releasing, or null,
     * is passed to [onResult].
     */
    void stop2(boolean deletePartialOnFailure, StopListener onResult);

    /** Pauses the current recording; returns whether it succeeded. */
    boolean pause();

    /** Resumes a paused recording; returns whether it succeeded. */
    boolean resume();

    /** Returns the current amplitude in dBFS, or -160 when there is none. */
    double getAmplitude();
}
