// Stand-in for an R8-merged DisposableEffect result (R8 name app.camera3.i0_2); the kind picks what
// dispose undoes: 7 gives a lazy item's key back to the saveable state holder's composed keys
// (p1.o0_2.Z), 8 clears the pressed interaction a component kept in its state.
package app.camera3;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class i0_2 implements DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;

    public i0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            ((p1.o0_2) first).Z.add(second);
        } else if (kind == 8) {
            ((MutableState) first).setValue(null);
        }
    }
}
