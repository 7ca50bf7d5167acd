// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the z0_2 event, which carries no fields here, so nothing is written. */
public final class r2_2 implements ObjectEncoder {
    public static final r2_2 a = new r2_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
