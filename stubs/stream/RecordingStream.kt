// Stand-in for a Flutter audio-recording plugin's recording stream: its listener hears errors.
package stream

class RecordingStream(@JvmField val listener: Listener) {
    fun interface Listener {
        fun onError(error: Throwable)
    }
}
