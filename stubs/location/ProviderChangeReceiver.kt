// Stand-in for a Flutter location plug-in's receiver: tells the event stream whether location is on
// when the providers change.
package location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import platform.EventForwarder

class ProviderChangeReceiver(@JvmField val events: EventForwarder) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        events.success(
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        )
    }
}
