// Stand-in for an image capture's settings: where the orientation comes from, whether the rotated
// bitmap is copied, where the JPEG goes and where errors are told.
package settings

import android.graphics.Bitmap
import capture.Target
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

class Params(
    @JvmField val orientationSource: OrientationSource?,
    @JvmField val shouldCopy: Boolean,
    @JvmField val output: Output,
    @JvmField val onError: (String) -> Unit,
) {
    fun interface OrientationSource {
        /** The current rotation (an orientation.Rotation). */
        fun orientation(): Any?
    }

    fun interface Output {
        fun write(outputs: ArrayList<*>, jpeg: ByteArray, width: Int, height: Int)
    }

    companion object {
        /** The capture is over: marks it completed and lets go of the held bitmap. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun release(completed: AtomicBoolean, ref: Ref.ObjectRef<out Bitmap?>, source: Target) {
            completed.set(true)
            (ref as Ref.ObjectRef<Bitmap?>).element = null
        }
    }
}
