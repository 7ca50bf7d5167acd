// Stand-in for ML Kit's shaded protobuf-lite RawMessageInfo: a message's encoded schema.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** The default instance, schema string and field objects that a message hands to the runtime. */
public final class e2_2 {
    public final h1_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public e2_2(h1_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
