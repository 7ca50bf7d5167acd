// Stand-in for the record plug-in's stream recorder, as its stop path calls it: the recording to
// path has stopped.
package audio;

import java.io.File;

import listeners.StopListener;

public class RecorderController {
    public final String path;
    public boolean recording = true;

    /** Told of each capture event while recording (null when made from a path alone). */
    public kotlin.jvm.functions.Function1<Object, ?> onEvent;

    public RecorderController(String path) {
        this.path = path;
    }

    /** The recorder made for a recording with options, its events going to onEvent. */
    public RecorderController(recording.AudioOptions options, kotlin.jvm.functions.Function1<Object, ?> onEvent) {
        this(options.path);
        this.onEvent = onEvent;
    }

    /** onStopped, under the name the stop-failure handler calls. */
    public void reportStopFailure(boolean deleteFile, Throwable error, StopListener callback) {
        onStopped(deleteFile, error, callback);
    }

    /** Ends the recording, deletes its file when asked, then tells callback of the stop error, if any. */
    public void onStopped(boolean deleteFile, Throwable error, StopListener callback) {
        recording = false;
        if (deleteFile && path != null) {
            new File(path).delete();
        }
        callback.invoke(error == null || error instanceof Exception ? (Exception) error : new RuntimeException(error));
    }
}
