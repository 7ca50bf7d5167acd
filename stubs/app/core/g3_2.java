// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the nf_2 event, which carries no fields here, so nothing is written. */
public final class g3_2 implements ObjectEncoder {
    public static final g3_2 a = new g3_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
