/*
 * An ObjectEncoder singleton whose only lasting effect is registering twelve ColorSlot bindings in
 * ColorRegistry, numbered 1 through 12, all of DEFAULT kind. encode never returns normally: a null
 * instance leads to a NullPointerException through throw null, and any non-null instance to a
 * ClassCastException.
 */
package app.core;

import app.descriptor.ObjectEncoder;
import app.descriptor.ObjectEncoderContext;
import app.common.ColorRegistry;

public final class NoOpEncoderTwelve implements ObjectEncoder {
    public static final NoOpEncoderTwelve INSTANCE = new NoOpEncoderTwelve();

    static {
        // These calls run once, on first initialization of the class, after INSTANCE has been
        // built because its initializer comes earlier in the source; each bind result goes
        // straight to register, and slots are added in ascending order.
        ColorRegistry.register(ColorRegistry.bind(ColorSlot.class, new ColorSlotBinding(1, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.bind(ColorSlot.class, new ColorSlotBinding(2, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.bind(ColorSlot.class, new ColorSlotBinding(3, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.bind(ColorSlot.class, new ColorSlotBinding(4, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.bind(ColorSlot.class, new ColorSlotBinding(5, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.bind(ColorSlot.class, new ColorSlotBinding(6, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.bind(ColorSlot.class, new ColorSlotBinding(7, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.bind(ColorSlot.class, new ColorSlotBinding(8, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.bind(ColorSlot.class, new ColorSlotBinding(9, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.bind(ColorSlot.class, new ColorSlotBinding(10, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.bind(ColorSlot.class, new ColorSlotBinding(11, ColorSlotKind.DEFAULT)));
        ColorRegistry.register(ColorRegistry.bind(ColorSlot.class, new ColorSlotBinding(12, ColorSlotKind.DEFAULT)));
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
