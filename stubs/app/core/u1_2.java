// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/** Encodes the androidx.datastore.preferences.protobuf.p1_2 event, which carries no fields here, so nothing is written. */
public final class u1_2 implements ObjectEncoder {
    public static final u1_2 a = new u1_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
