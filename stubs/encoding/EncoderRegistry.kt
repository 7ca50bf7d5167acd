// Stand-in for firebase-encoders' EncoderConfig: registers an encoder per type, chaining.
package encoding

interface EncoderRegistry {
    fun registerEncoder(type: Class<*>, encoder: app.descriptor.ObjectEncoder): EncoderRegistry
}
