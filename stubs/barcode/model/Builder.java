// Stand-in for the builder of ML Kit's bundled barcode protobuf messages.
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

/** A message builder, started from the message type's default instance. */
public final class Builder {
    public final h1_2 defaultInstance;

    public Builder(h1_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
