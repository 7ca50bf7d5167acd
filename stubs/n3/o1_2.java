// Stand-in for an R8-merged Compose UI effect lambda (R8 name n3.o1_2): kind 4 is the lazy item's
// DisposableEffect; the stand-in item state holds nothing to release, so no dispose action. Kind 5 is
// the pinnable lazy item's (p1.b0_2) DisposableEffect: leaving the composition drops its pins.
package n3;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class o1_2 extends Lambda implements Function1 {
    private final int kind;
    private final Object capture;

    public o1_2(int kind, Object capture) {
        super(1);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 5) {
            p1.b0_2 item = (p1.b0_2) capture;
            return ((DisposableEffectScope) scope).onDispose(() -> {
                item.dispose();
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
