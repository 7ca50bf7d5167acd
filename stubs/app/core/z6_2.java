// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the yc_2 event, which carries no fields here, so nothing is written. */
public final class z6_2 implements ObjectEncoder {
    public static final z6_2 a = new z6_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
