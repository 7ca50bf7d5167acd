/*
 * Carries k0_2.a's suspended state. Its fields keep saved locals and the label, and invokeSuspend
 * stores the result. It then sets the label's sign bit to mark resumption and calls k0_2.a again
 * with null and itself.
 */
package app.camera;

import app.camera.k0_2;

public final class SuspendCallContinuation extends suspension.SuspendContinuation {
    public z.j_2 sessionRef;
    public b1.a_2 valueRef;
    public Object stateValue;
    public Object result;
    public int label;
    public final k0_2 owner;

    public SuspendCallContinuation(k0_2 stateOwner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
