// Stand-in for firebase-encoders' ObjectEncoderContext (the copy vendored with the ProtoEncoder* classes).
package cd;

/** The context an encoder of this copy writes into; its callers only cast to it. */
public interface e_2 {
}
