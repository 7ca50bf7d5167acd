// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the ub_2 event, which carries no fields here, so nothing is written. */
public final class v5 implements ObjectEncoder {
    public static final v5 a = new v5();

    @Override
    public void encode(Object value, Object context) {
    }
}
