// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the kb_2 event, which carries no fields here, so nothing is written. */
public final class h5_2 implements ObjectEncoder {
    public static final h5_2 a = new h5_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
