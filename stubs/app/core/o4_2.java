// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the bf_2 event, which carries no fields here, so nothing is written. */
public final class o4_2 implements ObjectEncoder {
    public static final o4_2 a = new o4_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
