// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the ab_2 event, which carries no fields here, so nothing is written. */
public final class d5 implements ObjectEncoder {
    public static final d5 a = new d5();

    @Override
    public void encode(Object value, Object context) {
    }
}
