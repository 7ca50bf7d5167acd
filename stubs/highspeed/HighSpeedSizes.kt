// Stand-in for camera-core's high-speed resolution helper: a camera's high-speed sizes and the default high-speed range.
package highspeed

import android.util.Range
import android.util.Size

class HighSpeedSizes(sizes: List<Size>) {
    @JvmField
    val supportedSizes: Lazy<List<Size>> = lazyOf(sizes)

    companion object {
        @JvmField
        val DEFAULT_RANGE: Range<Int> = Range(120, 120)

        /** The sizes every list holds, in the first list's order. */
        @JvmStatic
        fun intersectSizes(lists: List<List<*>>): List<*> {
            if (lists.isEmpty()) {
                return emptyList<Any?>()
            }
            return lists[0].filter { size -> lists.all { it.contains(size) } }
        }
    }
}
