// Stand-in for the generated implementation of firebase-encoders' @Protobuf (ProtoField's copy).
package app.support;

import java.lang.annotation.Annotation;

/** A ProtoField value built at run time: the tag and its integer encoding. */
public final class ProtoFieldImpl implements ProtoField {
    private final int tag;
    private final ProtoIntEncoding intEncoding;

    public ProtoFieldImpl(int tag, ProtoIntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public ProtoIntEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoField.class;
    }
}
