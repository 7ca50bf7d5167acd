// Stand-in for media3's Format, Format.Builder and MimeTypes under the names the merged ChannelHub uses.
package format

import java.util.Locale

typealias TrackFormat = media.TrackFormat
typealias TrackFormatBuilder = media.FormatBuilder

object MimeNames {
    /** MimeTypes.normalizeMimeType: lower case, with the old "audio/x-flac"-style aliases mapped. */
    @JvmStatic
    fun normalize(mimeType: String?): String? {
        if (mimeType == null) return null
        val lower = mimeType.lowercase(Locale.ROOT)
        return when (lower) {
            "audio/x-flac" -> "audio/flac"
            "audio/mp3" -> "audio/mpeg"
            "audio/x-wav" -> "audio/wav"
            else -> lower
        }
    }
}
