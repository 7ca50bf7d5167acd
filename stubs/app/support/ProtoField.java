// Stand-in for firebase-encoders' @Protobuf annotation (the copy vendored with ImageMetadataEncoder).
package app.support;

/** Marks a field descriptor with its protobuf tag and integer encoding. */
public @interface ProtoField {
    int tag();

    ProtoIntEncoding intEncoding() default ProtoIntEncoding.DEFAULT;
}
