// Stand-in for an R8-merged Compose init lambda (R8 name app.browser.g0_2): kind 5 is the
// LazySaveableStateHolder's rememberSaveable init, making a new SaveableStateHolder.
package app.browser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class g0_2 extends Lambda implements Function0 {
    private final int kind;

    public g0_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return new k2.e_2();
        }
        throw new IllegalStateException("g0_2 kind " + kind + " is not written");
    }
}
