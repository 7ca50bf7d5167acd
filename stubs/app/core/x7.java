// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the vd_2 event, which carries no fields here, so nothing is written. */
public final class x7 implements ObjectEncoder {
    public static final x7 a = new x7();

    @Override
    public void encode(Object value, Object context) {
    }
}
