/*
 * Message class with five strings and two ScanMeta sub-messages. m follows the BarcodeFormatInfo
 * dispatch: case 0 always answers 1 with no memoized byte, and cases 1 and any unknown id return
 * null with no side effect. The two sub-message getters return ScanMeta's default instance when a
 * field is unset, so callers need no null check on the field. The static block creates the shared
 * default and passes it with the class to h1_2.h.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1;

import barcode.model.Builder;

public final class ScanOptions extends h1_2 implements x1 {
    private static final ScanOptions DEFAULT_INSTANCE;
    private int bitField0;
    private String title = "";
    private String subtitle = "";
    private String hint = "";
    private String label = "";
    private String caption = "";
    private ScanMeta secondaryMeta;
    private ScanMeta primaryMeta;

    @Override
    public final Object m(int methodId, h1_2 arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Eight entries, all empty strings; the info string is empty too.
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                String info = "";
                return new e2_2(DEFAULT_INSTANCE, info, objArr);
            case 3:
                return new ScanOptions();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final ScanMeta getPrimaryMeta() {
        ScanMeta scanMeta = this.primaryMeta;
        // An unset sub-message reads as ScanMeta's shared default, not as null.
        return scanMeta == null ? ScanMeta.getDefaultInstance() : scanMeta;
    }

    public final ScanMeta getSecondaryMeta() {
        ScanMeta scanMeta = this.secondaryMeta;
        return scanMeta == null ? ScanMeta.getDefaultInstance() : scanMeta;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getTitle() {
        return this.title;
    }

    static {
        // The default must be set here before getDefaultInstance or cases 2, 4 and 5 of m can run.
        ScanOptions scanOptions = new ScanOptions();
        DEFAULT_INSTANCE = scanOptions;
        h1_2.h(ScanOptions.class, scanOptions);
    }

    public static ScanOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
