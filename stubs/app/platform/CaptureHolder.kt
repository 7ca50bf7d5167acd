// Stand-in for Compose UI's animation scale flow per context (Settings.Global.ANIMATOR_DURATION_SCALE).
package app.platform

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.WeakHashMap

object CaptureHolder {
    private val flows = WeakHashMap<Context, MutableStateFlow<Float>>()

    /** The system animator duration scale for the application context, read once per context. */
    @JvmStatic
    fun get(context: Context): StateFlow<Float> = synchronized(flows) {
        flows.getOrPut(context) {
            MutableStateFlow(
                Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
            )
        }
    }
}
