/*
 * Defines a message class whose behavior is reached through the callback m, which receives an
 * operation index. The static block creates one default instance, stores it and passes it with the
 * class to h1_2.h. The callback then returns that same instance, builds new instances or a Builder
 * from it, and supplies an e2_2 descriptor whose object array names CaptureResult.class twice.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1;

public final class ProtoBarcodeSettings extends h1_2 implements x1 {
    private static final ProtoBarcodeSettings DEFAULT_INSTANCE;
    private m1_2 entries;
    private m1_2 pendingEntries;

    static {
        ProtoBarcodeSettings barcodeSettings = new ProtoBarcodeSettings();

        DEFAULT_INSTANCE = barcodeSettings;
        h1_2.h(ProtoBarcodeSettings.class, barcodeSettings);
    }

    public ProtoBarcodeSettings() {
        // Both list fields start out referring to the same d2_2.l0 object, so a new message shares
        // one reference until either field is reassigned.
        this.entries = d2_2.l0;
        this.pendingEntries = this.entries;
    }

    // Message runtime callback, dispatched by operation index.
    @Override
    public final Object m(int protoMethodToInvoke, h1_2 arg) {
        // The index is shifted down by one: an input of 4 reaches case 3 and returns a new
        // message, while 2, and any value outside 1 and 3 to 6, returns null.
        switch (protoMethodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);

            case 2:
                return new e2_2(DEFAULT_INSTANCE, "", new Object[]{"", CaptureResult.class, "", CaptureResult.class});

            case 3:
                return new ProtoBarcodeSettings();

            case 4:
                return new Builder(DEFAULT_INSTANCE);

            case 5:
                return ProtoBarcodeSettings.DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
