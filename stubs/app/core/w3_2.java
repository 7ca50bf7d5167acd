// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the z9_2 event, which carries no fields here, so nothing is written. */
public final class w3_2 implements ObjectEncoder {
    public static final w3_2 a = new w3_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
