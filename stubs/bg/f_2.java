// Stand-in for a restart lambda R8 merged with others (bg.f_2, Function2 of composer and changed
// flags); kind 6 runs a lazy grid item (LazyItemProvider.e) again with the same index, key and
// flags.
package bg;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import compose.lazy.layout.LazyItemProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2 {
    private final Object target;
    private final int index;
    private final Object key;
    private final int changed;
    private final int kind;

    public f_2(Object target, int index, Object key, int changed, int kind) {
        this.target = target;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 6) {
            throw new UnsupportedOperationException("bg.f_2 kind " + kind);
        }
        ((LazyItemProvider) target).e(index, key, (Composer) composer, RecomposeScopeImplKt.z(changed | 1));
        return Unit.INSTANCE;
    }
}
