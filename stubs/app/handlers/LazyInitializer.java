// Stand-in for an R8-merged Function0 of Compose foundation (app.handlers.LazyInitializer); kind 22
// is LazySaveableStateHolderProvider's init: a new LazySaveableStateHolder over the registry.
package app.handlers;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyInitializer extends Lambda implements Function0 {
    private final int kind;
    private final Object captured;

    public LazyInitializer(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            return new p1.o0_2((k2.g) captured, Collections.emptyMap());
        }
        throw new IllegalStateException("LazyInitializer kind " + kind + " is not written");
    }
}
