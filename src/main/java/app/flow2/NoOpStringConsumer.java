/*
 * A one-argument callback that ignores its value and returns Unit, except that a non-String
 * argument throws ClassCastException and a null throws NullPointerException.
 */
package app.flow2;

import kotlin.jvm.functions.Function1;

public final class NoOpStringConsumer extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NoOpStringConsumer instance = new NoOpStringConsumer(1);

    public NoOpStringConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        ((String) value).getClass();
        return kotlin.Unit.INSTANCE;
    }
}
