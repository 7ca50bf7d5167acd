// Stand-in for camera2-pipe's Threads: the executor, dispatcher and handler camera callbacks run on.
package app.pipe

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

class CameraConfig(@JvmField val executor: Executor = Executors.newSingleThreadExecutor()) {
    @JvmField
    val dispatcher: CoroutineDispatcher = executor.asCoroutineDispatcher()

    @JvmField
    val lazyExecutor: Lazy<Executor> = lazyOf(executor)

    private val cameraHandler by lazy { Handler(Looper.getMainLooper()) }

    fun handler(): Handler = cameraHandler
}
