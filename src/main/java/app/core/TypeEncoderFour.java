/*
 * An ObjectEncoder held as a single shared instance, whose encode never returns normally. During
 * class initialization, ColorSlot bindings for slots 1, 2 and 3 of kind DEFAULT are registered
 * with ColorRegistry.
 */
package app.core;

import app.descriptor.ObjectEncoder;
import app.descriptor.ObjectEncoderContext;
import app.common.ColorRegistry;

// Encoder single-instance
public final class TypeEncoderFour implements ObjectEncoder {
    public static final TypeEncoderFour INSTANCE = new TypeEncoderFour();

    static {
        ColorRegistry.register(ColorRegistry.bind(ColorSlot.class, new ColorSlotBinding(1, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.bind(ColorSlot.class, new ColorSlotBinding(2, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.bind(ColorSlot.class, new ColorSlotBinding(3, ColorSlotKind.DEFAULT)));
    }

    @Override
    public void encode(Object value, Object context) {
        // A non-null value is never of the encoded type; null fails on first access.
        if (value == null) {
            // The context cast runs first. A context of another type therefore raises
            // ClassCastException before throw null raises NullPointerException.
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
