// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/**
 * Encodes the ML Kit event the registry pairs with k1. The k1 here is another
 * class under the same renamed name, so none of its fields are written.
 */
public final class a3_2 implements ObjectEncoder {
    public static final a3_2 a = new a3_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
