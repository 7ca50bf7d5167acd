/*
 * Defines a message class holding six configuration fields, with the callback m dispatching
 * operations by index. The static block builds the default instance through the public
 * constructor, so that instance carries the constructor's defaults. The callback returns this
 * instance for index 6, copies of it for index 4 and a Builder seeded with it for index 5.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x2_2;

public final class ProtoDetectorConfig extends h1_2 implements x1 {
    private static final ProtoDetectorConfig DEFAULT_INSTANCE;
    private x2_2 config;
    private int flags;
    private t0_2 mode;
    private int level;
    private float threshold;
    private boolean enabled;

    static {
        ProtoDetectorConfig detectorConfig = new ProtoDetectorConfig();

        DEFAULT_INSTANCE = detectorConfig;
        h1_2.h(ProtoDetectorConfig.class, detectorConfig);
    }

    public ProtoDetectorConfig() {
        // Only these four fields get non-zero defaults (mode t0_2.Y, level 1, threshold 0.75f,
        // enabled true); config stays null and flags stays 0.
        this.mode = t0_2.Y;
        this.level = 1;
        this.threshold = 0.75f;
        this.enabled = true;
    }

    // Message runtime callback, dispatched by operation index.
    @Override
    public final Object m(int protoMethodToInvoke, h1_2 arg) {
        // An input of 3 reaches case 2 and returns the descriptor with six empty strings; an input
        // of 2 or 7 falls through to null.
        switch (protoMethodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);

            case 2:
                return new e2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});

            case 3:
                return new ProtoDetectorConfig();

            case 4:
                return new Builder(DEFAULT_INSTANCE);

            case 5:
                return ProtoDetectorConfig.DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
