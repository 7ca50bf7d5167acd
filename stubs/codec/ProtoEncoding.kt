// Stand-in for firebase-encoders' ObjectEncoder and EncodingException, and the holder the proto
// encoder's context is made through, under the names the merged ChannelHub uses.
package codec

typealias ObjectWriter = app.descriptor.ObjectEncoder

class EncodingFailure(message: String) : java.io.IOException(message)

/** Where ProtobufEncoder makes its ProtobufDataEncoderContext (proto.WriterContext). */
object WriterContextHolder
