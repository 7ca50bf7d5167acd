// Stand-in for Compose foundation's LazyLayoutItemContentFactory (R8 name p1.t_2): a = the
// saveable state holder items are wrapped in, b = the item provider's source.
package p1;

import kotlin.jvm.functions.Function0;

public class t_2 {
    public final Object a;
    public final Function0 b;

    public t_2(Object saveableStateHolder, Function0 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
