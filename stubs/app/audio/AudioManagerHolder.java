// Stand-in for media3's AudioManagerCompat: the audio manager, once a background thread has fetched it.
package app.audio;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagerHolder {
    public static AudioManager audioManager;

    private AudioManagerHolder() {
    }

    /** The audio manager; fetched from the context when no background thread has stored it yet. */
    public static AudioManager from(Context context) {
        if (audioManager == null) {
            audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        }
        return audioManager;
    }
}
