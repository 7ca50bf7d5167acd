package coroutines.impl;

import app.core.ContinuationUtil;

import cj.Continuation;
import cj.CoroutineContext;

import ej.c_2;

public final class ImmediateResultContinuation extends c_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        ContinuationUtil.throwOnFailure(result);
        return result;
    }

    public ImmediateResultContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
