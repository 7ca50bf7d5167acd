// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.ObjectEncoder;

/**
 * Encodes the ML Kit event the registry pairs with MathSupport. The MathSupport here is another
 * class under the same renamed name, so none of its fields are written.
 */
public final class j3_2 implements ObjectEncoder {
    public static final j3_2 a = new j3_2();

    @Override
    public void encode(Object value, Object context) {
    }
}
