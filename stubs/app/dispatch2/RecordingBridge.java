// Stand-in for a Flutter audio-recording plugin's recorder bridge: streamed bytes go to its sink, errors to its main thread.
package app.dispatch2;

import android.os.Handler;
import android.os.Looper;

import streaming.StreamHandler;

public final class RecordingBridge {
    public final StreamHandler dataSink;
    public final Handler mainHandler;
    /** Told of a recorder's error on the main thread. */
    public final ErrorListener errorListener;

    public interface ErrorListener {
        void onError(Object recorder, Throwable error);
    }

    public RecordingBridge(StreamHandler dataSink, ErrorListener errorListener) {
        this.dataSink = dataSink;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.errorListener = errorListener;
    }
}
