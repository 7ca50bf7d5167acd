/*
 * Annotation holding a field number and an encoding that defaults to ChannelLoop.DEFAULT.
 */
package app.support;

public @interface EncoderMarker {
    int fieldNumber();

    ChannelLoop encoding() default ChannelLoop.DEFAULT;
}
