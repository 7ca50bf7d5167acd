// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the le_2 event, which carries no fields here, so nothing is written. */
public final class q8_2 implements ObjectEncoder {
    public static final q8_2 a = new q8_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
