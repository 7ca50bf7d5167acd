/*
 * An ObjectEncoder singleton whose class initialization registers one ColorSlot binding, slot 1 of
 * DEFAULT kind. encode always throws: NullPointerException for a null instance, ClassCastException
 * otherwise.
 */
package app.core;

import app.descriptor.ObjectEncoder;
import app.descriptor.ObjectEncoderContext;
import app.common.ColorRegistry;

public final class NoOpEncoderOne implements ObjectEncoder {
    public static final NoOpEncoderOne INSTANCE = new NoOpEncoderOne();

    static {
        ColorRegistry.register(ColorRegistry.bind(ColorSlot.class, new ColorSlotBinding(1, ColorSlotKind.DEFAULT)));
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
