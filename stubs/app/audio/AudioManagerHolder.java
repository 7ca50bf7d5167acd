// Stand-in for media3's AudioManagerCompat: the audio manager, once a background thread has fetched it.
package app.audio;

import android.media.AudioManager;

public final class AudioManagerHolder {
    public static AudioManager audioManager;

    private AudioManagerHolder() {
    }
}
