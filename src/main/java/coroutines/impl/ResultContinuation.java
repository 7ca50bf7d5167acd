package coroutines.impl;

import app.core.ContinuationUtil;

import cj.Continuation;

import ej.g;

public final class ResultContinuation extends g {
    @Override
    public final Object invokeSuspend(Object result) {
        ContinuationUtil.throwOnFailure(result);
        return result;
    }

    public ResultContinuation(Continuation completion) {
        super(completion);
    }
}
