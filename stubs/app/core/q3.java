// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the t9_2 event, which carries no fields here, so nothing is written. */
public final class q3 implements ObjectEncoder {
    public static final q3 a = new q3();

    @Override
    public void encode(Object value, Object context) {
    }
}
