// The payment API's error answer: {"status": false, "message": ..., "data": {"message": ...}}.
package te

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The nested error: a is its message. */
class b0_2(@JvmField val a: String?)

/** The error body: b is the top-level message, c the nested error under "data". */
class e0_2(@JvmField val b: String?, @JvmField val c: b0_2?) {
    /** Reads the body from JSON; anything but an object fails with SerializationException. */
    companion object : KSerializer<e0_2> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("te.e0_2")

        override fun deserialize(decoder: Decoder): e0_2 {
            val body = (decoder as JsonDecoder).decodeJsonElement() as? JsonObject
                ?: throw SerializationException("The error body is not a JSON object")
            val data = body["data"] as? JsonObject
            return e0_2(text(body), data?.let { b0_2(text(it)) })
        }

        override fun serialize(encoder: Encoder, value: e0_2) =
            throw SerializationException("Error bodies are only read")

        private fun text(obj: JsonObject): String? = (obj["message"] as? JsonPrimitive)?.contentOrNull
    }
}
