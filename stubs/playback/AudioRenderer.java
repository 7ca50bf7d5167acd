// Stand-in for media3's MediaCodecAudioRenderer: the event dispatcher its sink errors go to.
package playback;

import audio.AudioEventDispatcher;

public class AudioRenderer {
    public final AudioEventDispatcher eventDispatcher;

    public AudioRenderer(AudioEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
