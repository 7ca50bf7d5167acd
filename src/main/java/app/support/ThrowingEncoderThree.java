/*
 * Implements d_2 with an encode that never returns normally. Class loading runs r.x_2.y on one
 * ProtoFieldImpl numbered 1.
 */
package app.support;

import app.descriptor.d_2;
import app.descriptor.e_2;

public final class ThrowingEncoderThree implements d_2 {
    public static final ThrowingEncoderThree INSTANCE = new ThrowingEncoderThree();

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null obj raises NullPointerException via throw null; anything else raises
        // ClassCastException.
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
    }
}
