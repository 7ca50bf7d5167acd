// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/**
 * Encodes the ML Kit event the registry pairs with CountedSource. The CountedSource here is another
 * class under the same renamed name, so none of its fields are written.
 */
public final class q7_2 implements ObjectEncoder {
    public static final q7_2 a = new q7_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
