// Stand-in for an R8-merged Runnable (R8 name cb.d_2); kind 10 runs a Function0.
package cb;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Function0<?>) target).invoke();
    }
}
