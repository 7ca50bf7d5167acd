// Stand-in for firebase-encoders' ObjectEncoderContext (the copy vendored with the User*FieldEncoder classes).
package app.encoding;

/** The context an encoder of this copy writes into; its callers only cast to it. */
public interface EncoderContext {
}
