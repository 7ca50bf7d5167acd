/*
 * Provides one shared, stateless zero-argument function whose invoke builds a new typography
 * bundle on each call; the 0 passed to Lambda is its arity.
 */
package app.typography;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PaystackTypographyFactory extends Lambda implements Function0 {
    public static final PaystackTypographyFactory INSTANCE = new PaystackTypographyFactory(0);

    public PaystackTypographyFactory(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new PaystackTypography();
    }
}
