// Stand-in for kotlin's SynchronizedLazyImpl (what lazy(initializer) builds); the work is kotlin's lazy.
package kt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyRef implements Lazy {
    private final Lazy lazy;

    public LazyRef(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
