// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the td_2 event, which carries no fields here, so nothing is written. */
public final class v7_2 implements ObjectEncoder {
    public static final v7_2 a = new v7_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
