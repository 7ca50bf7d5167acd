// Stand-in for the callback a Compose focus search hands each candidate target to (R8 name bg.i_2):
// it answers whether the search may stop there.
package bg;

import kotlin.jvm.functions.Function1;

public interface i_2 extends Function1 {
}
