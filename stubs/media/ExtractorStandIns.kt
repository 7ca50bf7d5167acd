// Stand-in for media3's ParsableByteArray, Util and TimestampAdjuster under the names the merged ChannelHub uses.
package media

/** ParsableByteArray: bytes read from position up to limit. */
class ByteReader(@JvmField var data: ByteArray) {
    @JvmField var position = 0
    @JvmField var limit = data.size

    constructor() : this(ByteArray(0))

    fun bytesLeft(): Int = limit - position

    /** reset(data, limit): reads data from its start up to limit. */
    fun resetData(data: ByteArray, limit: Int) {
        this.data = data
        this.limit = limit
        position = 0
    }

    /** reset(limit): limit bytes (the array grows if needed), read from the start. */
    fun resetSize(limit: Int) = resetData(if (data.size < limit) ByteArray(limit) else data, limit)

    fun setPosition(position: Int) {
        require(position in 0..limit) { "position $position outside 0..$limit" }
        this.position = position
    }

    fun readUnsignedByte(): Int = data[position++].toInt() and 0xFF

    fun readInt(): Int = (readUnsignedByte() shl 24) or (readUnsignedByte() shl 16) or (readUnsignedByte() shl 8) or readUnsignedByte()

    fun readBytes(target: ByteArray, offset: Int, length: Int) {
        System.arraycopy(data, position, target, offset, length)
        position += length
    }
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

    /**
     * adjustTsTimestamp: a 33-bit 90 kHz MPEG-2 TS time in microseconds on the playback timeline.
     * The time is first unwrapped to the 2^33 period nearest the last one adjusted; the first time
     * adjusted sets the offset that maps it onto the first sample's time.
     */
    fun adjust(pts90Khz: Long): Long {
        if (pts90Khz == -9223372036854775807L) return pts90Khz
        var pts = pts90Khz
        if (lastUnadjustedUs != -9223372036854775807L) {
            val lastPts = lastUnadjustedUs * 90_000L / 1_000_000L
            val wraps = (lastPts + (1L shl 32)) / (1L shl 33)
            val below = pts + (1L shl 33) * (wraps - 1)
            val above = pts + (1L shl 33) * wraps
            pts = if (Math.abs(below - lastPts) < Math.abs(above - lastPts)) below else above
        }
        val timeUs = pts * 1_000_000L / 90_000L
        if (offsetUs == -9223372036854775807L) {
            val first = firstSampleUs()
            offsetUs = if (first == -9223372036854775807L) 0L else first - timeUs
        }
        lastUnadjustedUs = timeUs
        return timeUs + offsetUs
    }
}
