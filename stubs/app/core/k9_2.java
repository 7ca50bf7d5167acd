// Stand-in for kotlin's lazy(mode, initializer) under its renamed name; the work is kotlin's.
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class k9_2 {
    private k9_2() {
    }

    public static Lazy b(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
