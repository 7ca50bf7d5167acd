// Stand-in for an unidentified library callback (R8 name mi.d_2): a Function1 that a continuation's
// Result is handed to.
package mi;

import kotlin.jvm.functions.Function1;

public interface d_2 extends Function1<Object, Object> {
}
