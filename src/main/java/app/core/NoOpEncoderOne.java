package app.core;

import app.descriptor.Encoder2;
import app.descriptor.ObjectEncoderContext;
import common.ColorRegistry;

/**
 * Singleton encoder whose encode always throws. Loading the class registers one DEFAULT color slot
 * binding.
 */
public final class NoOpEncoderOne implements Encoder2 {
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
