// Stand-in for the record plug-in's stream recorder, as its stop path calls it: the recording to
// path has stopped.
package audio;

import java.io.File;

import listeners.StopListener;

public class RecorderController {
    public final String path;
    public boolean recording = true;

    public RecorderController(String path) {
        this.path = path;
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
