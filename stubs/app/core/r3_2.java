// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the CoroutineIntrinsics event, which carries no fields here, so nothing is written. */
public final class r3_2 implements ObjectEncoder {
    public static final r3_2 a = new r3_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
