/*
 * A continuation step with no explicit context. invokeSuspend rethrows a failed result and
 * otherwise passes the value straight back.
 */
package coroutines.impl;

import app.core.ContinuationUtil;

import kotlin.coroutines.Continuation;

import suspension.SuspendContinuation;

public final class ResultContinuation extends SuspendContinuation {
    @Override
    public final Object invokeSuspend(Object result) {
        ContinuationUtil.throwOnFailure(result);
        return result;
    }

    public ResultContinuation(Continuation completion) {
        super(completion);
    }
}
