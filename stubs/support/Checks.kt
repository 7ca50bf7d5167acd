// Stand-in for media3's Assertions and androidx.core's ContextCompat.registerReceiver under the names the merged ChannelHub uses.
package support

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler

object Checks {
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }
}

object Receivers {
    /** Registers receiver as exported from API 33 on, as ContextCompat does for RECEIVER_EXPORTED. */
    @JvmStatic
    fun register(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, handler: Handler?): Intent? =
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, null, handler, Context.RECEIVER_EXPORTED)
        else context.registerReceiver(receiver, filter, null, handler)
}
