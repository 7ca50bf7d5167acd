// Stand-in for the restore lambda of LazySaveableStateHolder's Saver (R8 name p1.m0_2, kind 1): it
// rebuilds the holder over the parent registry from the saved map.
package p1;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class m0_2 extends Lambda implements Function1 {
    private final k2.g registry;
    private final int kind;

    public m0_2(k2.g registry, int kind) {
        super(1);
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new o0_2(registry, (Map) saved);
    }
}
