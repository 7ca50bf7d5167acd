// Stand-in for a Flutter audio-recording plugin's main-thread task: hands a recorder's error to its bridge.
package app.dispatch2;

import audio.ErrorResult;
import audio.RecordingOutput;

public final class BridgeTask implements Runnable {
    private final RecordingBridge bridge;
    private final Object recorder;
    private final RecordingOutput result;

    public BridgeTask(RecordingBridge bridge, Object recorder, RecordingOutput result, int kind) {
        this.bridge = bridge;
        this.recorder = recorder;
        this.result = result;
    }

    @Override
    public void run() {
        bridge.errorListener.onError(recorder, ((ErrorResult) result).error);
    }
}
