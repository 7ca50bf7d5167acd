// Stand-in for media3's telephony display-info callback: 5G non-standalone shows as its own network type.
package app.media;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeObserver observer;

    public DisplayInfoCallback(NetworkTypeObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        // Overrides 3 to 5 are the 5G non-standalone ones (10); the others stay 4G (5).
        boolean fiveG = override == 3 || override == 4 || override == 5;
        observer.updateNetworkType(fiveG ? 10 : 5);
    }
}
