// Stand-in for firebase-encoders' Protobuf.IntEncoding (the copy used by the app.core encoders).
package app.core;

/** How an integer field is written; DEFAULT is the plain varint. */
public enum ColorSlotKind {
    DEFAULT
}
