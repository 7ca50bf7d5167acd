// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the r9 event, which carries no fields here, so nothing is written. */
public final class o3 implements ObjectEncoder {
    public static final o3 a = new o3();

    @Override
    public void encode(Object value, Object context) {
    }
}
