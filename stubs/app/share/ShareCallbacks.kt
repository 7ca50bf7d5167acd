// Stand-in for the share plug-in's success manager: the pending share's result, completed at most
// once (done), and the channel callback waiting for it.
package app.share

import io.flutter.plugin.common.MethodChannel
import java.util.concurrent.atomic.AtomicBoolean

class ShareCallbacks {
    @JvmField
    val result = PendingShare()

    class PendingShare {
        @JvmField
        val done = AtomicBoolean(false)

        @JvmField
        var callback: MethodChannel.Result? = null
    }
}
