// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the qa event, which carries no fields here, so nothing is written. */
public final class t4_2 implements ObjectEncoder {
    public static final t4_2 a = new t4_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
