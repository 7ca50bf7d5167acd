/*
 * Implements d_2 with an encode that never returns normally, exposed through a shared INSTANCE.
 * Loading the class runs r.x_2.y on the r.x_2.q result for ProtoFieldImpl numbers 1 to 3 with
 * ProtoIntEncoding.DEFAULT.
 */
package app.support;

import app.descriptor.d_2;
import app.descriptor.e_2;

public final class ThrowingEncoderOne implements d_2 {
    public static final ThrowingEncoderOne INSTANCE = new ThrowingEncoderOne();

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null obj casts obj2 to e_2, then throw null raises NullPointerException. Any other obj
        // gets ClassCastException.
        if (obj == null) {
            e_2 context = (e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ProtoField> tagType1 = ProtoField.class;
        ProtoIntEncoding encoding1 = ProtoIntEncoding.DEFAULT;
        r.x_2.y(r.x_2.q(tagType1, new ProtoFieldImpl(1, encoding1)));
        Class<ProtoField> tagType2 = ProtoField.class;
        ProtoIntEncoding encoding2 = ProtoIntEncoding.DEFAULT;
        r.x_2.y(r.x_2.q(tagType2, new ProtoFieldImpl(2, encoding2)));
        Class<ProtoField> tagType3 = ProtoField.class;
        ProtoIntEncoding encoding3 = ProtoIntEncoding.DEFAULT;
        r.x_2.y(r.x_2.q(tagType3, new ProtoFieldImpl(3, encoding3)));
    }
}
