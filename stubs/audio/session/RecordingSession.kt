// Stand-in for the record plug-in's recorder wrapper as the recorder factory uses it: it keeps the
// capture events its recorder reports, latest last.
package audio.session

class RecordingSession {
    @JvmField
    val events = java.util.concurrent.CopyOnWriteArrayList<Any?>()

    fun onCaptureEvent(event: Any?) {
        events.add(event)
    }
}
