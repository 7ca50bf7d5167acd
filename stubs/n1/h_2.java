// Stand-in for the lazy list DSL's item() content (R8 name n1.h_2, kind 0): the item block of one
// interval entry, running the item's content in its LazyItemScope.
package n1;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class h_2 extends Lambda implements Function4 {
    public final int kind;
    public final Function3 content;

    public h_2(int kind, Function3 content) {
        super(4);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
