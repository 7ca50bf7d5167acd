// Stand-in for a Flutter audio-recording plugin's recorder bridge: streamed bytes go to its sink,
// errors end the recording state's session on its main thread.
package app.dispatch2;

import android.os.Handler;
import android.os.Looper;

import app.session.SessionState;

import streaming.StreamHandler;

public final class RecordingBridge {
    public final StreamHandler dataSink;
    public final Handler mainHandler;
    /** The recording state whose session a recorder's error ends. */
    public final SessionState sessionState;

    public RecordingBridge(StreamHandler dataSink, SessionState sessionState) {
        this.dataSink = dataSink;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.sessionState = sessionState;
    }
}
