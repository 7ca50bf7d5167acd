// Stand-in for the Flutter embedding's binary side of platform channels: BinaryMessenger and its
// handler and reply, MethodCodec/MessageCodec (values pass as Java-serialized bytes: no Dart side
// runs here), EventChannel.StreamHandler and EventSink.
package platform

import io.flutter.plugin.common.MethodCall
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.nio.ByteBuffer

/** BinaryMessenger. */
interface Messenger {
    fun send(channel: String, message: ByteBuffer?)

    fun setMessageHandler(channel: String, handler: MessageHandler?)
}

/** BinaryMessenger.BinaryReply. */
fun interface Reply {
    fun reply(reply: ByteBuffer?)
}

/** BinaryMessenger.BinaryMessageHandler. */
interface MessageHandler {
    fun onMessage(message: ByteBuffer?, reply: Reply)
}

/** EventChannel.StreamHandler. */
interface StreamListener {
    fun onListen(arguments: Any?, events: EventForwarder)

    fun onCancel()
}

/** MessageCodec. */
interface ValueCodec {
    fun encodeMessage(message: Any?): ByteBuffer?

    fun decodeMessage(message: ByteBuffer?): Any?
}

/** MethodCodec: calls as [method, arguments], replies as [0, result] or [1, code, message, details]. */
interface CallCodec {
    fun decodeCall(message: ByteBuffer?): MethodCall

    fun encodeSuccess(result: Any?): ByteBuffer

    fun encodeError(code: String, message: String?, details: Any?): ByteBuffer

    fun encodeCall(call: MethodCall): ByteBuffer
}

enum class StandardValueCodec : ValueCodec {
    INSTANCE;

    override fun encodeMessage(message: Any?): ByteBuffer? {
        if (message == null) return null
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(message) }
        return ByteBuffer.wrap(bytes.toByteArray())
    }

    override fun decodeMessage(message: ByteBuffer?): Any? {
        if (message == null) return null
        val bytes = ByteArray(message.remaining())
        message.get(bytes)
        return ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() }
    }
}

enum class StandardCallCodec : CallCodec {
    INSTANCE;

    override fun decodeCall(message: ByteBuffer?): MethodCall {
        val parts = StandardValueCodec.INSTANCE.decodeMessage(message) as? List<*>
            ?: throw IllegalArgumentException("Method call corrupted")
        return MethodCall(parts[0] as String, parts[1])
    }

    override fun encodeCall(call: MethodCall): ByteBuffer =
        StandardValueCodec.INSTANCE.encodeMessage(arrayListOf(call.method, call.arguments))!!

    override fun encodeSuccess(result: Any?): ByteBuffer =
        StandardValueCodec.INSTANCE.encodeMessage(arrayListOf(0, result))!!

    override fun encodeError(code: String, message: String?, details: Any?): ByteBuffer =
        StandardValueCodec.INSTANCE.encodeMessage(arrayListOf(1, code, message, details))!!
}

/**
 * EventChannel's EventSink for one open stream of a kind-28 ChannelHub (the request handler, whose
 * tertiary is the channel: messenger, name, codec); it sends while its stream is the open one.
 */
class EventForwarder(@JvmField val requestHandler: app.channel.ChannelHub) {
    private var ended = false

    private fun sendIfOpen(message: ByteBuffer?) {
        @Suppress("UNCHECKED_CAST")
        val current = requestHandler.secondary as java.util.concurrent.atomic.AtomicReference<Any?>
        if (ended || current.get() !== this) return
        val channel = requestHandler.tertiary as app.channel.ChannelHub
        (channel.primary as Messenger).send(channel.secondary as String, message)
    }

    fun success(event: Any?) = sendIfOpen((requestHandler.tertiary as app.channel.ChannelHub).let { (it.tertiary as CallCodec).encodeSuccess(event) })

    fun error(code: String, message: String?, details: Any?) =
        sendIfOpen(((requestHandler.tertiary as app.channel.ChannelHub).tertiary as CallCodec).encodeError(code, message, details))

    fun endOfStream() {
        sendIfOpen(null)
        ended = true
    }
}
