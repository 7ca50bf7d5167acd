// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the cf_2 event, which carries no fields here, so nothing is written. */
public final class v4 implements ObjectEncoder {
    public static final v4 a = new v4();

    @Override
    public void encode(Object value, Object context) {
    }
}
