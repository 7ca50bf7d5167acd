// Stand-in for one of ML Kit's bundled barcode protobuf enums (a detector config's mode).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public enum t0_2 {
    Y
}
