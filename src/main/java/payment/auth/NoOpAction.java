package payment.auth;

import kotlin.jvm.functions.Function0;

import nj.l_2;

import yi.b0_2;

/**
 * Does nothing and returns b0_2.a. It is stateless, so the single INSTANCE is reused.
 */
public final class NoOpAction extends l_2 implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return b0_2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
