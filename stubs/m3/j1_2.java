// Stand-in for NodeCoordinator's draw block (R8 name m3.j1_2): run under snapshot observation.
package m3;

import kotlin.jvm.functions.Function0;

public interface j1_2 extends Function0 {
}
