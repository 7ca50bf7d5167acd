// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the IntSizeHelper event, which carries no fields here, so nothing is written. */
public final class y7 implements ObjectEncoder {
    public static final y7 a = new y7();

    @Override
    public void encode(Object value, Object context) {
    }
}
