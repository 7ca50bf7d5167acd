// Stand-in for camera2-pipe's StreamId: the id of one stream of a camera graph.
package app.stream

data class StreamKey(val value: Int)
