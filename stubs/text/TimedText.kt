// Stand-in for media3's Subtitle: cues along a timeline of event times.
package text

interface TimedText {
    fun nextEventIndex(timeUs: Long): Int

    fun eventTime(index: Int): Long

    fun cuesAt(timeUs: Long): List<Any?>

    fun eventCount(): Int
}
