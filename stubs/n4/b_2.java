// Stand-in for Compose UI's popup semantics lambda (R8 name n4.b_2.m0); the stand-in keeps no
// semantics, so it sets nothing.
package n4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1 m0 = semantics -> Unit.INSTANCE;

    private b_2() {
    }
}
