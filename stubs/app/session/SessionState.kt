// Stand-in for a Flutter audio-recording plugin's recording state: its listener hears errors, and
// activeSession is the recording now running.
package app.session

class SessionState(@JvmField val listener: Listener) {
    @JvmField
    var activeSession: Session? = null

    fun interface Listener {
        fun onError(error: Throwable)
    }

    companion object {
        /**
         * Ends session: its recorder is no longer this state's, and onDone reports how it ended.
         * mask is the Kotlin default-argument mask of the library's signature (unused here).
         */
        @JvmStatic
        fun finish(state: SessionState, session: Session, keepFile: Boolean, cause: Throwable?, onDone: (() -> Any?)?, mask: Int) {
            if (state.activeSession === session) {
                state.activeSession = null
            }
            onDone?.invoke()
        }
    }
}
