// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/**
 * Encodes the ML Kit event the registry pairs with PaymentStatusUi. The PaymentStatusUi here is another
 * class under the same renamed name, so none of its fields are written.
 */
public final class x1 implements ObjectEncoder {
    public static final x1 a = new x1();

    @Override
    public void encode(Object value, Object context) {
    }
}
