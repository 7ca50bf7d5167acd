// Stand-in for media3's ParsableByteArray, Util and TimestampAdjuster under the names the merged ChannelHub uses.
package media

/** ParsableByteArray: bytes read from position up to limit. */
class ByteReader(@JvmField val data: ByteArray) {
    @JvmField var position = 0
    @JvmField var limit = data.size

    fun bytesLeft(): Int = limit - position
}

object MediaUtil {
    /** The log tag of the media library. */
    @JvmField var label: String? = "media3"

    /**
     * Util.binarySearchCeil: the index of the first element above value (with inclusive, of the
     * first element equal to it); array.size when there is none.
     */
    @JvmStatic
    fun searchCeil(array: LongArray, value: Long, inclusive: Boolean): Int {
        var index = java.util.Arrays.binarySearch(array, value)
        if (index < 0) return index.inv()
        if (inclusive) {
            while (index > 0 && array[index - 1] == value) index--
        } else {
            while (index < array.size && array[index] == value) index++
        }
        return index
    }
}

/** TimestampAdjuster: the offset that maps stream times onto the playback timeline. */
class TimeOffsetAdjuster(@JvmField var firstSampleTimestampUs: Long) {
    /** -9223372036854775807L (C.TIME_UNSET) until a time has been adjusted. */
    @JvmField var lastUnadjustedUs = -9223372036854775807L
    @JvmField var offsetUs = -9223372036854775807L

    /** The first sample's time, or C.TIME_UNSET while it is not known. */
    fun firstSampleUs(): Long =
        if (firstSampleTimestampUs == Long.MAX_VALUE || firstSampleTimestampUs == 9223372036854775806L) -9223372036854775807L
        else firstSampleTimestampUs
}
