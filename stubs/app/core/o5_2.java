// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the pb_2 event, which carries no fields here, so nothing is written. */
public final class o5_2 implements ObjectEncoder {
    public static final o5_2 a = new o5_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
