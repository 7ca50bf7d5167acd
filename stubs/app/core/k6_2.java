// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the kc_2 event, which carries no fields here, so nothing is written. */
public final class k6_2 implements ObjectEncoder {
    public static final k6_2 a = new k6_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
