// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the d1_2 event, which carries no fields here, so nothing is written. */
public final class v2_2 implements ObjectEncoder {
    public static final v2_2 a = new v2_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
