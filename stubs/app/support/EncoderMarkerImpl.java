// Stand-in for the generated implementation of firebase-encoders' @Protobuf (EncoderMarker's copy).
package app.support;

import java.lang.annotation.Annotation;

/** An EncoderMarker value built at run time: the field number and its integer encoding. */
public final class EncoderMarkerImpl implements EncoderMarker {
    private final int fieldNumber;
    private final ChannelLoop encoding;

    public EncoderMarkerImpl(int fieldNumber, ChannelLoop encoding) {
        this.fieldNumber = fieldNumber;
        this.encoding = encoding;
    }

    @Override
    public int fieldNumber() {
        return fieldNumber;
    }

    @Override
    public ChannelLoop encoding() {
        return encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return EncoderMarker.class;
    }
}
