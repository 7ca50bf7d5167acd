/*
 * Rotates a bitmap, encodes it as a JPEG byte array and passes the bytes, width and height to the
 * output in Params. compress takes the bitmap from the shared ref, or loads it from the source if
 * the ref is empty. Any exception's message goes to onError, and the finally block recycles the
 * bitmaps and calls Params.release on every path.
 */
package media

import app.camera.CameraSuspendLambda
import app.camera.MonitorLoop
import app.support.BitmapCopier
import app.support.BitmapLoader
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.compose.ui.node.NodeCoordinator
import probe.Probe
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import orientation.Rotation
import settings.Params
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import capture.Target

/**
 * Поворот и сжатие Bitmap → JPEG [ByteArray] с передачей результата в выход [Params].
 */
class BitmapCompressor(
    private val ref: Ref.ObjectRef<Bitmap>,
    private val source: Target,
    private val params: Params,
    private val outputs: ArrayList<*>,
    private val completed: AtomicBoolean,
) {
    suspend fun compress() {
        var local: Bitmap? = null
        var owned: Bitmap? = null
        try {
            val raw = ref.element ?: BitmapLoader.load(source)
            owned = raw
            // With no orientation source the turn defaults to 90 degrees. A 90-degree turn makes a
            // 640x480 bitmap 480x640, so the size passed to the output is read from the result,
            // not from raw.
            val rotationDegrees = when (val rotation = params.orientationSource?.orientation()) {
                null -> 90
                else -> {
                    val degrees = (rotation as Rotation).value.degrees()
                    degrees
                }
            }
            val rotated =
                Bitmap.createBitmap(
                    raw,
                    0,
                    0,
                    raw.width,
                    raw.height,
                    Matrix().apply { postRotate(rotationDegrees.toFloat()) },
                    true,
                )
            local = rotated
            // When copying, the rotated bitmap is recycled at once, so only the copy is encoded
            // and freed later.
            if (params.shouldCopy) {
                local = BitmapCopier.copy(rotated)
                rotated.recycle()
            }
            val buffer = ByteArrayOutputStream()
            local.compress(Bitmap.CompressFormat.JPEG, 80, buffer)
            params.output.write(outputs, buffer.toByteArray(), local.width, local.height)
        } catch (e: Exception) {
            val message = e.localizedMessage ?: e.toString()
            params.onError.invoke(message)
        } finally {
            // The isRecycled checks stop a second recycle when local and owned point to the same
            // bitmap.
            if (local != null && !local.isRecycled) local.recycle()
            if (owned != null && !owned.isRecycled) owned.recycle()
            Params.release(completed, ref, source)
        }
    }

    fun launchBlocks(
        scope: CoroutineScope,
        owner: NodeOwner,
        coordinator: NodeCoordinator,
        nodeClass: () -> Unit,
        child: Probe,
    ): Job {
        // Only the MonitorLoop job is returned, so cancelling it leaves this first coroutine
        // running.
        scope.launch(block = CameraSuspendLambda(owner, coordinator, nodeClass, null))
        return scope.launch(block = MonitorLoop(owner, child, null, 24))
    }
}
