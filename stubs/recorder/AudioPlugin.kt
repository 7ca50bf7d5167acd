// Stand-in for a Flutter audio-recording plugin: its method channel to the Dart side, and its
// error reply for a failed call. The Flutter host is not rebuilt: the channel keeps what it is sent.
package recorder

class AudioPlugin(@JvmField val channel: Channel) {
    /** A MethodChannel to the Dart side. */
    class Channel(val name: String) {
        /** Each call sent, as (method, arguments). */
        val sent = ArrayList<Pair<String, Any?>>()

        fun invokeMethod(method: String, arguments: Any?, callback: Any?) {
            sent.add(method to arguments)
        }
    }

    companion object {
        /** Replies with the exception's class name as code and its message. */
        @JvmStatic
        fun reportError(reply: ReplyHandler, error: Throwable) {
            reply.error(error.javaClass.simpleName, error.message, null)
        }
    }
}
