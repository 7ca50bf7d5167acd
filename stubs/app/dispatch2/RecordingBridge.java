// Stand-in for a Flutter audio-recording plugin's recorder bridge (the recorder wrapper, also called
// audio.session.RecordingSession): streamed bytes go to its sink, errors end the recording state's
// session on its main thread.
package app.dispatch2;

import android.os.Handler;
import android.os.Looper;

import app.session.SessionState;

import audio.Recorder;
import audio.RecordingOutput;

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

    /** A recorder's listener: ActionQueueProcessor kind 0 (this reference compiled) routes the result. */
    public void onCaptureEvent(Recorder recorder, RecordingOutput result) {
        new ActionQueueProcessor(2, this, RecordingBridge.class, "onCaptureEvent",
                "onCaptureEvent(Laudio/Recorder;Laudio/RecordingOutput;)V", 0, 0, 0).invoke(recorder, result);
    }
}
