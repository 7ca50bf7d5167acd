// Stand-in for ML Kit's shaded protobuf-lite MessageLiteOrBuilder; the messages only declare it.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface x1 {
}
