/*
 * Builds a NetworkTypeObserver whose posted work runs inline, then registers its connectivity
 * receiver before each test through TaskRunnable kind 8. Each test sets Robolectric's active
 * network info, sends CONNECTIVITY_ACTION, and idles the main looper so the receiver runs. It then
 * checks the value the observer returns.
 */
package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import app.media.NetworkTypeObserver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * media3's network type check: the receiver TaskRunnable case 8 registers runs case 9 on each
 * connectivity broadcast, which updates the observer's network type.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTypeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * Runnable::run executes the observer's callbacks on the calling thread, so no separate
     * executor has to be drained.
     */
    private final NetworkTypeObserver observer = new NetworkTypeObserver(Runnable::run);

    @Before
    public void registerReceiver() {
        // The receiver must be registered before any broadcast; a broadcast sent earlier would
        // reach no receiver.
        new TaskRunnable(8, observer, context).run();
    }

    private void broadcastConnectivityChange() {
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // sendBroadcast only queues delivery, and the receiver runs when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectivityChangeUpdatesTheNetworkType() {
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        broadcastConnectivityChange();

        // After a connected Wi-Fi network is broadcast, the observer is expected to return 2.
        assertEquals(2, observer.b());
    }

    @Test
    public void noActiveNetworkIsReportedAsOffline() {
        shadowOf(connectivity).setActiveNetworkInfo(null);

        broadcastConnectivityChange();

        // With no active network, the observer is expected to return 1.
        assertEquals(1, observer.b());
    }
}
