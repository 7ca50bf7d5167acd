/*
 * Message class with three strings and a numeric kind, built on the ML Kit bundled classes. m
 * switches on methodId - 1 and returns a constant, a new instance, a Builder, the shared default
 * instance or an e2_2 built from that default. The static block creates the default before any
 * method can return it, and passes it with the class to h1_2.h. getKind turns the raw stored
 * number into a 1-based value.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1;

import barcode.model.Builder;

public final class BarcodeFormatInfo extends h1_2 implements x1 {
    private static final BarcodeFormatInfo DEFAULT_INSTANCE;
    private int bitField0;
    private String nameA = "";
    private String nameB = "";
    private String nameC = "";
    private int kind;

    @Override
    public final Object m(int methodId, h1_2 arg) {
        // Case 0 always returns 1 and case 1 returns null. Case 2 wraps DEFAULT_INSTANCE, an empty
        // info string and an array that carries KindVerifier.VERIFIER. Case 3 makes a new
        // instance, case 4 a Builder over the default, and case 5 the default itself. Any other id
        // returns null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", KindVerifier.VERIFIER, "", "", ""};
                String info = "";
                return new e2_2(DEFAULT_INSTANCE, info, objArr);
            case 3:
                return new BarcodeFormatInfo();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getNameA() {
        return this.nameA;
    }

    public final String getNameC() {
        return this.nameC;
    }

    public final String getNameB() {
        return this.nameB;
    }

    // Maps the stored value to a 1-based kind; unknown values fall back to 1
    public final int getKind() {
        int mapped;
        int result;
        int kind = this.kind;
        // Worked cases: a stored 2 maps to 3 and is returned as 3, while a stored 7 maps to 0 and
        // comes back as 1. The mapped 0 is only a marker, and getKind never returns it.
        switch (kind) {
            case 0:
                mapped = 1;
                break;
            case 1:
                mapped = 2;
                break;
            case 2:
                mapped = 3;
                break;
            default:
                mapped = 0;
                break;
        }
        if (mapped == 0) {
            result = 1;
        } else {
            result = mapped;
        }
        return result;
    }

    static {
        // DEFAULT_INSTANCE must be set here, before use, because cases 2, 4 and 5 of m and
        // getDefaultInstance all read it.
        BarcodeFormatInfo barcodeFormatInfo = new BarcodeFormatInfo();
        DEFAULT_INSTANCE = barcodeFormatInfo;
        h1_2.h(BarcodeFormatInfo.class, barcodeFormatInfo);
    }

    public static BarcodeFormatInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
