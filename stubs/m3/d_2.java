// Stand-in for NodeCoordinator's onCommitAffectingLayer callback (R8 name m3.d_2.l0); the stand-in
// host has no layers to invalidate.
package m3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    public static final Function1 l0 = coordinator -> Unit.INSTANCE;

    private d_2() {
    }
}
