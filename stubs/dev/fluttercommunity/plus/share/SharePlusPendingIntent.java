// Stand-in for the share_plus plugin's SharePlusPendingIntent: receives the app the user chose in the share chooser.
package dev.fluttercommunity.plus.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

public class SharePlusPendingIntent extends BroadcastReceiver {
    /** The chosen component, as text; empty until a choice arrives. */
    public static volatile String result = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        Parcelable chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        result = chosen != null ? chosen.toString() : "";
    }
}
