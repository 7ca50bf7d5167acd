// Stand-in for Compose foundation's LazyListInterval (R8 name n1.f_2): one block of a lazy list's
// items: its key function (null: default keys), content type function and item content
// (scope, index, composer, changed).
package n1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f_2 implements p1.o_2 {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public f_2(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    @Override
    public Function1 getKey() {
        return key;
    }

    @Override
    public Function1 a() {
        return type;
    }
}
