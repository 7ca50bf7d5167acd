// Stand-in for media3's AudioManagerCompat: the platform AudioManager of a context.
package sound;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagers {
    private AudioManagers() {
    }

    public static AudioManager from(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
