// Stand-in for firebase-encoders-proto's default fallback encoder: fails for a type with no encoder.
package support

enum class FallbackEncoder : app.descriptor.ObjectEncoder {
    INSTANCE;

    override fun encode(value: Any?, context: Any?) {
        throw codec.EncodingFailure("Couldn't find encoder for type " + value?.javaClass?.canonicalName)
    }
}
