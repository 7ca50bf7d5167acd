// Stand-in for one of ML Kit's bundled barcode protobuf messages; the code only names its type.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class j0_2 {
}
