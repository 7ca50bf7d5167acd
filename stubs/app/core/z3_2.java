// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the bb.d_2 event, which carries no fields here, so nothing is written. */
public final class z3_2 implements ObjectEncoder {
    public static final z3_2 a = new z3_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
