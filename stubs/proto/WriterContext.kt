// Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext: the stream and the encoders an
// encode call writes with.
package proto

import app.descriptor.ObjectEncoder
import java.io.OutputStream

class WriterContext(
    @JvmField val output: OutputStream,
    @JvmField val objectEncoders: Map<Any?, Any?>,
    @JvmField val valueEncoders: Map<Any?, Any?>,
    @JvmField val fallbackEncoder: ObjectEncoder
)
