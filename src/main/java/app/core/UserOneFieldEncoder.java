/*
 * Singleton ValueEncoder whose static initializer registers one UserModel field descriptor, a
 * ColorSlot of DEFAULT kind, with ColorRegistry.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import app.common.ColorRegistry;

public final class UserOneFieldEncoder implements ValueEncoder {
    /**
     * INSTANCE is built before the static block runs; both complete during class initialization.
     */
    public static final UserOneFieldEncoder INSTANCE = new UserOneFieldEncoder();

    // field descriptor for tag 1
    static {
        ColorRegistry.register(ColorRegistry.fieldOf(UserModel.class, new ColorSlot(1, ColorSlotKind.DEFAULT)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        if (o == null) {
            EncoderContext context = (EncoderContext) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
