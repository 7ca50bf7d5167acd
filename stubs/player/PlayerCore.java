// Stand-in for media3 ExoPlayer's implementation as TaskRunnable kind 13 sees it: its context and
// the observed audio session id.
package player;

import android.content.Context;
import app.state.StateHolder;

public class PlayerCore {
    public final Context context;
    public final StateHolder audioSession;

    public PlayerCore(Context context, StateHolder audioSession) {
        this.context = context;
        this.audioSession = audioSession;
    }
}
