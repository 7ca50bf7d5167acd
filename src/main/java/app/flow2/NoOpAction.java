package app.flow2;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that does nothing. Use the shared instance.
 */
public final class NoOpAction extends nj.l_2 implements Function0 {
    public static final NoOpAction instance = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return yi.b0_2.a;
    }
}
