/*
 * Runs a two-argument block as a suspending step under a given coroutine context. It follows the
 * same steps as SuspendBlockRunner: the first call invokes the block with the receiver and this
 * continuation, one resumption returns or rethrows the result, and later calls report completion
 * and return null.
 */
package coroutines.impl;

import app.core.ContinuationUtil;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import e0.Logger2;

import suspension.SuspendContinuation;

import kotlin.jvm.functions.Function2;

public final class SuspendBlockWithContext extends SuspendContinuation {
    public int label;
    public final Function2 block;
    public final Continuation receiver;

    public SuspendBlockWithContext(Continuation completion, CoroutineContext context, Function2 block, Continuation receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                this.label = 2;
                ContinuationUtil.throwOnFailure(result);
                return result;
            }
            Logger2.error("This coroutine had already completed");
            return null;
        }
        // Moving to 1 first means that if the block suspends, the next resume returns its result
        // rather than calling the block a second time.
        this.label = 1;
        ContinuationUtil.throwOnFailure(result);
        return block.invoke(this.receiver, this);
    }
}
