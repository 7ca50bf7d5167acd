// Stand-in for media3's NetworkTypeObserver receiver of connectivity broadcasts: each broadcast
// runs the network check (app.dispatch3.TaskRunnable case 9) on the observer's executor.
package app.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.dispatch3.TaskRunnable;
import java.util.concurrent.Executor;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    public final int kind;
    /** The NetworkTypeObserver told of changes. */
    public final Object observer;

    public NetworkChangeReceiver(int kind, NetworkTypeObserver observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((Executor) ((NetworkTypeObserver) observer).executor).execute(new TaskRunnable(9, this, context));
    }
}
