/*
 * Coroutine body that calls reset on the held Resettable and returns Unit. invoke builds a fresh
 * instance bound to the given continuation through create, then runs that instance's invokeSuspend
 * at once with Unit. Both kinds take identical steps; kind is only carried into the copy that
 * create makes.
 */
package app.mpesa.form;

import kotlin.coroutines.Continuation;

import app.core.ContinuationUtil;

import focus.Resettable;

import kotlin.jvm.functions.Function2;

import app.coroutines.SuspendLambdaBase;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ResetStateCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * create keeps kind 0 as 0 and turns any other value into 1. invoke and invokeSuspend act the
     * same either way.
     */
    public final int kind;
    public final Resettable resettable;

    public ResetStateCoroutine(Resettable resettable, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.resettable = resettable;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            case 0:
                // The receiver itself never runs its body. Each invoke works on its own new
                // instance from create.
                ResetStateCoroutine resetStateCoroutine = (ResetStateCoroutine) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                resetStateCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ResetStateCoroutine resetStateCoroutine2 = (ResetStateCoroutine) create(continuation, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                resetStateCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int i = this.kind;
        switch (i) {
            case 0:
                return new ResetStateCoroutine(this.resettable, continuation, 0);
            default:
                return new ResetStateCoroutine(this.resettable, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so it completes in a single pass and reset is its only
        // side effect.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Resettable resettable = this.resettable;
        switch (i) {
            case 0:
                ContinuationUtil.throwOnFailure(result);
                resettable.reset();
                return unit;
            default:
                ContinuationUtil.throwOnFailure(result);
                resettable.reset();
                return unit;
        }
    }
}
