// Stand-in for firebase-encoders' Protobuf.IntEncoding (the copy behind EncoderMarker).
package app.support;

/** How an integer field is written; DEFAULT is the plain varint. */
public enum ChannelLoop {
    DEFAULT
}
