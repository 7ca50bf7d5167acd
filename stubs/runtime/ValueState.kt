// Stand-in for an unidentified observed value the merged ChannelHub compares by identity.
package runtime

open class ValueState(@JvmField var value: Any?)
