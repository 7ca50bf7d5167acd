// Stand-in for an R8 class of the Flutter plug-ins that merges several small callbacks, picked by
// kind. Kind 25: the just_audio event channel's stream handler, which keeps the sink it is given.
package xh;

import app.audio2.SubscriptionCanceller;

public final class h_2 implements hi.i_2 {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void F(Object arguments, hi.h_2 sink) {
        ((SubscriptionCanceller) target).sink = sink;
    }

    @Override
    public void onCancel() {
        ((SubscriptionCanceller) target).sink = null;
    }

    /** As a provider: the object it holds. */
    public Object get() {
        return target;
    }
}
