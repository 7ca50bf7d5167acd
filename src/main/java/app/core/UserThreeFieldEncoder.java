/*
 * Singleton ValueEncoder whose static initializer registers three UserModel field descriptors with
 * ColorRegistry, each built from a ColorSlot of DEFAULT kind.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import app.common.ColorRegistry;

public final class UserThreeFieldEncoder implements ValueEncoder {
    /**
     * INSTANCE is created before the registrations run; both happen during class initialization,
     * before other classes can read it.
     */
    public static final UserThreeFieldEncoder INSTANCE = new UserThreeFieldEncoder();

    // field descriptors for tags 1 to 3
    static {
        // The registrations run once per class load, in tag order, with descriptors from
        // ColorRegistry.fieldOf for UserModel.
        ColorRegistry.register(ColorRegistry.fieldOf(UserModel.class, new ColorSlot(1, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.fieldOf(UserModel.class, new ColorSlot(2, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.fieldOf(UserModel.class, new ColorSlot(3, ColorSlotKind.DEFAULT)));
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
