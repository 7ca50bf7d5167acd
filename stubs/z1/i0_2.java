// Stand-in for the dismiss callback Material3's modal bottom sheet hands its scrim (R8 name z1.i0_2).
package z1;

import kotlin.jvm.functions.Function0;

public interface i0_2 extends Function0 {
}
