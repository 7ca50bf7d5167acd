// Stand-in for media3's WebvttCueInfo and its start-time order under the names the merged ChannelHub uses.
package subs

import cues.CueData

class TimedCue(@JvmField val cue: CueData, @JvmField val startUs: Long, @JvmField val endUs: Long)

/** Orders cues by start time (kind 1, the only one used). */
class CueOrder(@JvmField val kind: Int) : Comparator<TimedCue> {
    override fun compare(a: TimedCue, b: TimedCue): Int = a.startUs.compareTo(b.startUs)
}
