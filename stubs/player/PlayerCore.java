// Stand-in for media3 ExoPlayer's implementation as TaskRunnable kind 13 sees it: its context and
// the observed audio session id.
package player;

import android.content.Context;
import state.ObservableValue;

public class PlayerCore {
    public final Context context;
    public final ObservableValue audioSession;

    public PlayerCore(Context context, ObservableValue audioSession) {
        this.context = context;
        this.audioSession = audioSession;
    }
}
