// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher: the main looper's dispatcher
// that composition effects run on.
package androidx.compose.ui.platform

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * Only posts to the main handler, while Compose UI's dispatcher also runs tasks on Choreographer
 * frames.
 */
class AndroidUiDispatcher private constructor() : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object {
        @JvmStatic
        val Main: AndroidUiDispatcher = AndroidUiDispatcher()
    }
}
