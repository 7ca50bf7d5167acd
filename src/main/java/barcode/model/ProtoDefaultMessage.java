/*
 * Defines a message class with no fields, whose single default instance is created in the static
 * block and served back through the indexed callback m.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1;

public final class ProtoDefaultMessage extends h1_2 implements x1 {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;

    static {
        ProtoDefaultMessage defaultMessage = new ProtoDefaultMessage();

        DEFAULT_INSTANCE = defaultMessage;
        h1_2.h(ProtoDefaultMessage.class, defaultMessage);
    }

    // Message runtime callback, dispatched by operation index.
    @Override
    public final Object m(int protoMethodToInvoke, h1_2 arg) {
        // After the shift by one, an input of 1 returns the byte 1, 3 the descriptor built with a
        // null array, 4 a new message, 5 a Builder seeded with the default instance and 6 that
        // instance; 2 and every other value return null.
        switch (protoMethodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);

            case 2:
                return new e2_2(DEFAULT_INSTANCE, "", null);

            case 3:
                return new ProtoDefaultMessage();

            case 4:
                return new Builder(DEFAULT_INSTANCE);

            case 5:
                return ProtoDefaultMessage.DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
