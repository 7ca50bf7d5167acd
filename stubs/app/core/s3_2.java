// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the v9_2 event, which carries no fields here, so nothing is written. */
public final class s3_2 implements ObjectEncoder {
    public static final s3_2 a = new s3_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
