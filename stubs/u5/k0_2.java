// Stand-in for DataStore's update message (R8 name u5.k0_2): b is the deferred the update's caller
// awaits.
package u5;

import kotlinx.coroutines.CompletableDeferred;

public final class k0_2 {
    public final CompletableDeferred b;

    public k0_2(CompletableDeferred ack) {
        this.b = ack;
    }
}
