// Stand-in for an R8-merged lambda of Compose UI; kind 1 gets the InputMethodManager of the hub's view.
package ui

import android.content.Context
import android.view.View

class ViewTask(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {
    override fun invoke(): Any? =
        ((target as app.channel.ChannelHub).primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
}
