/*
 * Message class holding a width and a height, with the same memoized-initialization byte as
 * BarcodeResult. The byte starts at 2 and case 0 of m reports it; the default branch sets it to 0
 * for a null arg and to 1 otherwise. The static block creates the shared default instance and
 * passes it with the class to h1_2.h.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1;

import barcode.model.Builder;

public final class BarcodeSize extends h1_2 implements x1 {
    private static final BarcodeSize DEFAULT_INSTANCE;
    private int bitField0;
    private double width;
    private double height;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object m(int methodId, h1_2 arg) {
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", ""};
                String info = "";
                return new e2_2(DEFAULT_INSTANCE, info, objArr);
            case 3:
                return new BarcodeSize();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Also reached for methodId 2 and any id outside 1 to 6. For example, m(2, null)
                // leaves the byte at 0.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * Both sizes read 0.0 until set, including on the default instance.
     */
    public final double getWidth() {
        return this.width;
    }

    public final double getHeight() {
        return this.height;
    }

    static {
        BarcodeSize barcodeSize = new BarcodeSize();
        DEFAULT_INSTANCE = barcodeSize;
        h1_2.h(BarcodeSize.class, barcodeSize);
    }

    public static BarcodeSize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
