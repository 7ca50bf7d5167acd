// Stand-in for the Flutter embedding's BasicMessageChannel: values on a named channel through a codec
// (the code also names it app.channel.StateChannel).
package bridge

import platform.MessageHandler
import platform.Messenger
import platform.Reply
import platform.ValueCodec
import java.nio.ByteBuffer

class NamedChannel(
    @JvmField val messenger: Messenger,
    @JvmField val name: String,
    @JvmField val codec: ValueCodec,
    @JvmField val taskQueue: Any?
) {
    /** BasicMessageChannel.MessageHandler: one decoded message, answered through reply. */
    fun interface Handler {
        fun onMessage(message: Any?, reply: (Any?) -> Unit)
    }

    fun setHandler(handler: Handler?) {
        messenger.setMessageHandler(name, if (handler == null) null else object : MessageHandler {
            override fun onMessage(message: ByteBuffer?, reply: Reply) {
                handler.onMessage(codec.decodeMessage(message)) { value -> reply.reply(codec.encodeMessage(value)) }
            }
        })
    }

    fun send(message: Any?) = messenger.send(name, codec.encodeMessage(message))

    /** send(message, callback): the messenger sends one way, so no reply reaches the callback. */
    fun send(message: Any?, callback: Any?) = send(message)
}
