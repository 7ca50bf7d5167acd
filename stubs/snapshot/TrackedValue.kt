// Stand-in for an unidentified tracked value the merged ChannelHub's kind 19 snapshots.
package snapshot

open class TrackedValue(@JvmField var value: Any?)
