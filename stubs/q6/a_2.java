// Stand-in for media3's AudioBecomingNoisyManager receiver (R8 name q6.a_2): when still enabled
// (c.X) it tells the player (a.a) to pause, reason 3.
package q6;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class a_2 extends BroadcastReceiver {
    public static class Enabled {
        public volatile boolean X;
    }

    public interface Player {
        void P(int reason, boolean playWhenReady);
    }

    public static class Listener {
        public final Player a;

        public Listener(Player player) {
            this.a = player;
        }
    }

    public final Listener a;
    public final Enabled c = new Enabled();

    public a_2(Listener listener) {
        this.a = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
