// Stand-in for the save lambda of LazySaveableStateHolder's Saver (R8 name p1.n0_2.X): the stand-in
// host saves no item state, so the saved form is an empty map.
package p1;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class n0_2 extends Lambda implements Function2 {
    public static final n0_2 X = new n0_2();

    private n0_2() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        return Collections.emptyMap();
    }
}
