// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the sa_2 event, which carries no fields here, so nothing is written. */
public final class w4_2 implements ObjectEncoder {
    public static final w4_2 a = new w4_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
