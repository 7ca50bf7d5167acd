// Stand-in for media3's audio event runnable: delivers one event to the dispatcher's listener.
package playback;

import audio.AudioEventDispatcher;

public final class AudioEventTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final Exception error;
    /** 8: audio sink error. */
    public final int kind;

    public AudioEventTask(AudioEventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8 && dispatcher.listener != null) {
            dispatcher.listener.onAudioSinkError(error);
        }
    }
}
