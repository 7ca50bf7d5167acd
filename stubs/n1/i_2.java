// Stand-in for Compose foundation's LazyListIntervalContent (R8 name n1.i_2): the blocks of items
// a lazy list's DSL block adds (a), built by running that block on it.
package n1;

import app.support.x5_2;

import kotlin.jvm.functions.Function1;

public final class i_2 extends x5_2 {
    public final app.runtime.ComponentHolder a = new app.runtime.ComponentHolder(11, (byte) 0);

    public i_2(Function1 content) {
        // The DSL block runs once, after the list exists, and adds its items to it.
        content.invoke(this);
    }

    @Override
    public app.runtime.ComponentHolder b() {
        return a;
    }
}
