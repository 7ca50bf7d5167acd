// Stand-in for firebase-encoders' Protobuf.IntEncoding (the copy behind ProtoField).
package app.support;

/** How an integer field is written; DEFAULT is the plain varint. */
public enum ProtoIntEncoding {
    DEFAULT
}
