// Stand-in for a Flutter audio-recording plugin's method-call reply (Pigeon style): a success
// delivers the value, an error delivers [code, message, details].
package recorder

class ReplyHandler(@JvmField val delegate: Delivery) {
    /** Where replies go: the Flutter host's reply callback. */
    fun interface Delivery {
        fun deliver(reply: Any?)
    }

    fun success(value: Any?) {
        delegate.deliver(value)
    }

    fun reply(value: Any?) {
        delegate.deliver(value)
    }

    fun error(code: String, message: String?, details: Any?) {
        delegate.deliver(listOf(code, message, details))
    }
}
