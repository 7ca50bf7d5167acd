// Stand-in for a Flutter audio-recording plugin's running session: the recorder it owns.
package app.session;

import audio.Recorder;

public final class Session {
    public final Recorder recorder;

    public Session(Recorder recorder) {
        this.recorder = recorder;
    }
}
