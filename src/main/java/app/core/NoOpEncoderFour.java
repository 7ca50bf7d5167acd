/*
 * An ObjectEncoder singleton whose class initialization registers four ColorSlot bindings in
 * ColorRegistry, numbered 1 to 4, all of DEFAULT kind. encode never completes: a null instance
 * raises a NullPointerException through throw null, and any other instance a ClassCastException,
 * so callers get no output from it.
 */
package app.core;

import app.descriptor.ObjectEncoder;
import app.descriptor.ObjectEncoderContext;
import app.common.ColorRegistry;

public final class NoOpEncoderFour implements ObjectEncoder {
    public static final NoOpEncoderFour INSTANCE = new NoOpEncoderFour();

    static {
        ColorRegistry.register(ColorRegistry.bind(ColorSlot.class, new ColorSlotBinding(1, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.bind(ColorSlot.class, new ColorSlotBinding(2, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.bind(ColorSlot.class, new ColorSlotBinding(3, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.bind(ColorSlot.class, new ColorSlotBinding(4, ColorSlotKind.DEFAULT)));
    }

    @Override
    public void encode(Object instance, Object context) {
        if (instance == null) {
            ObjectEncoderContext enc = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
