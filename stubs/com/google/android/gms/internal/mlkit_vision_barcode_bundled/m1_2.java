// Stand-in for ML Kit's shaded protobuf-lite Internal.ProtobufList: a repeated field's list.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

public interface m1_2<E> extends List<E> {
}
