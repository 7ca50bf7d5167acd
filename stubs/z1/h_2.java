// Stand-in for a Compose material3 semantics lambda (R8 name z1.h_2.Z); the stand-in keeps no
// semantics, so it sets nothing.
package z1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    public static final Function1 Z = semantics -> Unit.INSTANCE;

    private h_2() {
    }
}
