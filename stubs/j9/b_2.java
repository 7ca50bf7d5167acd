// Stand-in for androidx.savedstate's lifecycle observer (R8 name j9.b_2; kind 0 watches the registry's
// owner while it attaches).
package j9;

import androidx.lifecycle.LifecycleObserver;

public class b_2 implements LifecycleObserver {
    public final Object owner;
    public final int kind;

    public b_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
