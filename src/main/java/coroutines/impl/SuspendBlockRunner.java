/*
 * Runs a two-argument block as a suspending step. The first invokeSuspend call calls the block
 * with the stored receiver and this continuation. A later resumption rethrows a failure or returns
 * the value it was given, and any call after that only reports that the coroutine had already
 * completed.
 */
package coroutines.impl;

import app.core.ContinuationUtil;

import kotlin.coroutines.Continuation;

import e0.Logger2;

import suspension.SuspendContinuation;

import kotlin.jvm.functions.Function2;

public final class SuspendBlockRunner extends SuspendContinuation {
    /**
     * Step counter: 0 before the block runs, 1 while waiting for its result, 2 once that result
     * has been returned.
     */
    public int label;
    public final Function2 block;
    public final Continuation receiver;

    public SuspendBlockRunner(Continuation completion, Continuation receiver, Function2 block) {
        super(completion);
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
        // The label moves to 1 before the block is invoked, so a resumption after the block
        // suspends takes the state-1 branch instead of running the block again.
        this.label = 1;
        ContinuationUtil.throwOnFailure(result);
        return block.invoke(this.receiver, this);
    }
}
