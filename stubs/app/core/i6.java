// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the ic_2 event, which carries no fields here, so nothing is written. */
public final class i6 implements ObjectEncoder {
    public static final i6 a = new i6();

    @Override
    public void encode(Object value, Object context) {
    }
}
