/*
 * Writes the seven fields of an ImageInfo into an e_2 context, each under its own c_2 descriptor
 * named after the field. The static block builds the descriptors once. Each gets a ProtoFieldImpl
 * numbered 1 to 7 in declaration order, all with ProtoIntEncoding.DEFAULT. encode then casts its
 * two arguments and adds every field with its descriptor in that same order. INSTANCE is a shared
 * instance, since the class keeps no per-instance state.
 */
package app.support;

import app.descriptor.c_2;
import app.descriptor.d_2;
import app.descriptor.e_2;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes the duration, source, format, byte size, dimensions and rotation of an image.
 */
public final class ImageMetadataEncoder implements d_2 {
    public static final ImageMetadataEncoder INSTANCE = new ImageMetadataEncoder();

    /**
     * Each descriptor's name string matches the ImageInfo field that encode pairs with it.
     */
    public static final c_2 durationMs;
    public static final c_2 imageSource;
    public static final c_2 imageFormat;
    public static final c_2 imageByteSize;
    public static final c_2 imageWidth;
    public static final c_2 imageHeight;
    public static final c_2 rotationDegrees;

    static {
        // Numbers 1 to 7 are assigned in declaration order, one per descriptor.
        HashMap durationMsTag = r.x_2.q(ProtoField.class, new ProtoFieldImpl(1, ProtoIntEncoding.DEFAULT));
        durationMs = new c_2("durationMs", h.e_2.p(durationMsTag));
        HashMap imageSourceTag = r.x_2.q(ProtoField.class, new ProtoFieldImpl(2, ProtoIntEncoding.DEFAULT));
        imageSource = new c_2("imageSource", h.e_2.p(imageSourceTag));
        HashMap imageFormatTag = r.x_2.q(ProtoField.class, new ProtoFieldImpl(3, ProtoIntEncoding.DEFAULT));
        imageFormat = new c_2("imageFormat", h.e_2.p(imageFormatTag));
        HashMap imageByteSizeTag = r.x_2.q(ProtoField.class, new ProtoFieldImpl(4, ProtoIntEncoding.DEFAULT));
        imageByteSize = new c_2("imageByteSize", h.e_2.p(imageByteSizeTag));
        HashMap imageWidthTag = r.x_2.q(ProtoField.class, new ProtoFieldImpl(5, ProtoIntEncoding.DEFAULT));
        imageWidth = new c_2("imageWidth", h.e_2.p(imageWidthTag));
        HashMap imageHeightTag = r.x_2.q(ProtoField.class, new ProtoFieldImpl(6, ProtoIntEncoding.DEFAULT));
        imageHeight = new c_2("imageHeight", h.e_2.p(imageHeightTag));
        HashMap rotationDegreesTag = r.x_2.q(ProtoField.class, new ProtoFieldImpl(7, ProtoIntEncoding.DEFAULT));
        rotationDegrees = new c_2("rotationDegrees", h.e_2.p(rotationDegreesTag));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A first argument that is not an ImageInfo, or a second that is not an e_2, fails here
        // with ClassCastException before any field is added.
        ImageInfo img = (ImageInfo) obj;
        e_2 ctx = (e_2) obj2;
        ctx.add(durationMs, img.durationMs);
        ctx.add(imageSource, img.imageSource);
        ctx.add(imageFormat, img.imageFormat);
        ctx.add(imageByteSize, img.imageByteSize);
        ctx.add(imageWidth, img.imageWidth);
        ctx.add(imageHeight, img.imageHeight);
        ctx.add(rotationDegrees, img.rotationDegrees);
    }
}
