// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/**
 * Encodes the ML Kit event the registry pairs with xb_2. The xb_2 here is another
 * class under the same renamed name, so none of its fields are written.
 */
public final class y5_2 implements ObjectEncoder {
    public static final y5_2 a = new y5_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
