// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the ha_2 event, which carries no fields here, so nothing is written. */
public final class g4 implements ObjectEncoder {
    public static final g4 a = new g4();

    @Override
    public void encode(Object value, Object context) {
    }
}
