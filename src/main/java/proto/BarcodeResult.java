/*
 * Message class holding a raw and a display string, four m1_2 lists, an extra string and an i0_2
 * engine. m follows the same dispatch as BarcodeFormatInfo, except that case 0 reports a memoized
 * byte. The default branch records whether arg was null in that byte. getEngine never hands back
 * the unset field; it returns i0_2.n() in its place. The default instance is built in the static
 * block and passed with the class to h1_2.h.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1;

import barcode.model.Builder;

public final class BarcodeResult extends h1_2 implements x1 {
    private static final BarcodeResult DEFAULT_INSTANCE;
    private int bitField0;
    private String rawValue = "";
    private String displayValue = "";
    /**
     * All four lists start as the same shared d2_2.l0 value rather than separate new lists.
     */
    private m1_2 defaultList = d2_2.l0;
    private m1_2 listB = d2_2.l0;
    private m1_2 listC = d2_2.l0;
    private m1_2 listD = d2_2.l0;
    private String extra = "";
    private i0_2 engine;
    /**
     * Starts at 2. The default branch of m sets it to 0 when arg is null and to 1 otherwise, and
     * case 0 reports it.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object m(int methodId, h1_2 arg) {
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Names j0_2, BarcodeFormatInfo and h0_2 as the classes for three of its entries,
                // next to the empty ones. The info string is empty.
                Object[] objArr = {"", "", "", "", "", j0_2.class, "", BarcodeFormatInfo.class, "", "", h0_2.class, ""};
                String info = "";
                return new e2_2(DEFAULT_INSTANCE, info, objArr);
            case 3:
                return new BarcodeResult();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // The default branch also catches methodId 2 (case 1) and any id outside 1 to 6.
                // For example, m(2, null) sets the byte to 0, and m(9, someMessage) sets it to 1.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final i0_2 getEngine() {
        i0_2 scanEngine = this.engine;
        // When no engine was set, callers get the result of i0_2.n() instead of null.
        return scanEngine == null ? i0_2.n() : scanEngine;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public final String getDisplayValue() {
        return this.displayValue;
    }

    public final m1_2 getListD() {
        return this.listD;
    }

    public final m1_2 getListB() {
        return this.listB;
    }

    public final m1_2 getDefaultList() {
        return this.defaultList;
    }

    public final m1_2 getListC() {
        return this.listC;
    }

    static {
        // The default must be set here before getDefaultInstance or cases 2, 4 and 5 of m can run.
        BarcodeResult barcodeResult = new BarcodeResult();
        DEFAULT_INSTANCE = barcodeResult;
        h1_2.h(BarcodeResult.class, barcodeResult);
    }

    public static BarcodeResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
