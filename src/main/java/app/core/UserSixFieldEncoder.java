/*
 * Singleton ValueEncoder whose static initializer registers six UserModel field descriptors with
 * ColorRegistry, each built from a ColorSlot of DEFAULT kind.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import app.common.ColorRegistry;

public final class UserSixFieldEncoder implements ValueEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the six registrations
     * run. Both finish during class initialization, before other classes can read INSTANCE.
     */
    public static final UserSixFieldEncoder INSTANCE = new UserSixFieldEncoder();

    // field descriptors for tags 1 to 6
    static {
        // The registrations run once per class load, in tag order, each wrapping a descriptor from
        // ColorRegistry.fieldOf for UserModel.
        ColorRegistry.register(ColorRegistry.fieldOf(UserModel.class, new ColorSlot(1, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.fieldOf(UserModel.class, new ColorSlot(2, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.fieldOf(UserModel.class, new ColorSlot(3, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.fieldOf(UserModel.class, new ColorSlot(4, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.fieldOf(UserModel.class, new ColorSlot(5, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.fieldOf(UserModel.class, new ColorSlot(6, ColorSlotKind.DEFAULT)));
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
