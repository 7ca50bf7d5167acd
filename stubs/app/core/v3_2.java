// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the y9 event, which carries no fields here, so nothing is written. */
public final class v3_2 implements ObjectEncoder {
    public static final v3_2 a = new v3_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
