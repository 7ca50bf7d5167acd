// Stand-in for the Compose runtime's Snapshot (R8 name l2.f_2): e() = the read observer it reports reads to.
package l2;

import kotlin.jvm.functions.Function1;

public class f_2 {
    public Function1 readObserver;

    public Function1 e() {
        return readObserver;
    }
}
