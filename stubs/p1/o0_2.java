// Stand-in for Compose foundation's LazySaveableStateHolder (R8 name p1.o0_2): the registry the lazy
// layout provides to its items. Y holds the wrapped SaveableStateHolder, Z the keys composed so far;
// canBeSaved asks the parent registry (every value when there is none).
package p1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class o0_2 implements k2.g {
    public final k2.g X;
    public final MutableState Y = SnapshotStateKt.mutableStateOf(null, null);
    public final Set Z = new LinkedHashSet();
    public final Map restored;

    public o0_2(k2.g parentRegistry, Map restored) {
        this.X = parentRegistry;
        this.restored = restored;
    }

    @Override
    public boolean c(Object value) {
        return X == null || X.c(value);
    }
}
