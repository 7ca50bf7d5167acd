/*
 * A zero-argument callback that does nothing and returns Unit. Its shared instance is built with
 * arity 0 to match Function0.
 */
package app.flow2;

import kotlin.jvm.functions.Function0;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpAction instance = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
