// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the f1_2 event, which carries no fields here, so nothing is written. */
public final class x2_2 implements ObjectEncoder {
    public static final x2_2 a = new x2_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
