// Stand-in for media3's TS SectionPayloadReader and TrackIdGenerator under the names the merged ChannelHub uses.
package ts

import extract.OutputSink
import media.ByteReader
import media.TimeOffsetAdjuster

interface SectionReader {
    fun setUp(adjuster: TimeOffsetAdjuster, output: OutputSink, ids: TrackIds)

    fun consume(data: ByteReader)
}

/** TrackIdGenerator: ids first + n * step, one per nextId. */
class TrackIds(private val first: Int, private val step: Int) {
    private var current = Int.MIN_VALUE

    fun nextId() {
        current = if (current == Int.MIN_VALUE) first else current + step
    }

    fun checkInitialized() {
        check(current != Int.MIN_VALUE) { "generateNewId() must be called before retrieving ids." }
    }

    val trackId: Int
        get() {
            checkInitialized()
            return current
        }
}
