/*
 * A continuation step built with an explicit coroutine context. invokeSuspend rethrows a failed
 * result through ContinuationUtil and otherwise returns the result unchanged, doing no further
 * work.
 */
package coroutines.impl;

import app.core.ContinuationUtil;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import suspension.SuspendContinuation;

public final class ImmediateResultContinuation extends SuspendContinuation {
    @Override
    public final Object invokeSuspend(Object result) {
        ContinuationUtil.throwOnFailure(result);
        return result;
    }

    public ImmediateResultContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
