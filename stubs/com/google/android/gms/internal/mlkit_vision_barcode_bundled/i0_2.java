// Stand-in for one of ML Kit's bundled barcode protobuf messages (a result's engine field).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class i0_2 {
    private static final i0_2 DEFAULT_INSTANCE = new i0_2();

    /** The default instance, which an unset field reads as. */
    public static i0_2 n() {
        return DEFAULT_INSTANCE;
    }
}
