// Stand-in for Compose UI's OwnerSnapshotObserver (R8 name m3.z1_2): a = observeReads(scope,
// onChanged, block); the stand-in host tracks no reads, so it runs the block.
package m3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class z1_2 {
    public void a(Object scope, Function1 onChanged, Function0 block) {
        block.invoke();
    }
}
