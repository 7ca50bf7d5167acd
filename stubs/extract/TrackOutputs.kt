// Stand-in for media3's ExtractorOutput and TrackOutput under the names the merged ChannelHub uses.
package extract

import media.ByteReader
import media.TrackFormat

/** ExtractorOutput: hands out one track output per id. */
interface OutputSink {
    fun track(id: Int, type: Int): TrackSink
}

/** TrackOutput: receives a track's format, sample bytes and sample metadata. */
interface TrackSink {
    fun format(format: TrackFormat)

    fun sampleData(length: Int, data: ByteReader)

    fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?)
}
