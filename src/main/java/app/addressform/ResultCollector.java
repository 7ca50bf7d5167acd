/*
 * Coroutine body that reads the current Result from a Compose State and, if one is present, hands
 * it to a callback. Five behaviours share the class, selected by caseIndex. Cases 0 and 2 pass the
 * whole Result to the StringConsumer. Cases 1, 3 and 4 take result.value and give it to onResult
 * of the consumer's receiver, which must be a PaymentController. create clones the collector with
 * the same callback, state and case for a new continuation, and invoke runs that clone at once.
 */
package app.addressform;

import androidx.compose.runtime.State;

import app.camera.StringConsumer;

import app.core.ContinuationUtil;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import lang.Result;
import kotlin.Unit;

import payment.PaymentController;

import app.coroutines.SuspendLambdaBase;

public final class ResultCollector extends SuspendLambdaBase implements Function2 {
    /**
     * Fixed per instance; create copies it, so each clone keeps the same behaviour.
     */
    public final int caseIndex;
    public final StringConsumer callback;
    public final State valueState;

    public ResultCollector(StringConsumer stringConsumer, State captureCallback, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.callback = stringConsumer;
        this.valueState = captureCallback;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0: {
                StringConsumer consumer = this.callback;
                return new ResultCollector(consumer, this.valueState, continuation, 0);
            }
            case 1: {
                StringConsumer consumer = this.callback;
                return new ResultCollector(consumer, this.valueState, continuation, 1);
            }
            case 2: {
                StringConsumer consumer = this.callback;
                return new ResultCollector(consumer, this.valueState, continuation, 2);
            }
            case 3: {
                StringConsumer consumer = this.callback;
                return new ResultCollector(consumer, this.valueState, continuation, 3);
            }
            default: {
                StringConsumer consumer = this.callback;
                return new ResultCollector(consumer, this.valueState, continuation, 4);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                ResultCollector resultCollector = (ResultCollector) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                resultCollector.invokeSuspend(unit);
                break;
            }
            case 1: {
                ResultCollector resultCollector = (ResultCollector) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                resultCollector.invokeSuspend(unit);
                break;
            }
            case 2: {
                ResultCollector resultCollector = (ResultCollector) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                resultCollector.invokeSuspend(unit);
                break;
            }
            case 3: {
                ResultCollector resultCollector = (ResultCollector) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                resultCollector.invokeSuspend(unit);
                break;
            }
            default: {
                ResultCollector resultCollector = (ResultCollector) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                resultCollector.invokeSuspend(unit);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // ContinuationUtil.throwOnFailure checks the resume value before the state is
                // read.
                ContinuationUtil.throwOnFailure(obj);
                Result result = (Result) this.valueState.getValue();
                // A null state value leaves the callback uncalled.
                if (result != null) {
                    this.callback.invoke(result);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContinuationUtil.throwOnFailure(obj);
                Result result = (Result) this.valueState.getValue();
                // Only the unwrapped value reaches the controller; the cast throws
                // ClassCastException if the receiver is not a PaymentController.
                if (result != null) {
                    ((PaymentController) this.callback.receiver).onResult(result.value);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContinuationUtil.throwOnFailure(obj);
                Result result = (Result) this.valueState.getValue();
                if (result != null) {
                    this.callback.invoke(result);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContinuationUtil.throwOnFailure(obj);
                Result result = (Result) this.valueState.getValue();
                if (result != null) {
                    ((PaymentController) this.callback.receiver).onResult(result.value);
                }
                return Unit.INSTANCE;
            }
            default: {
                ContinuationUtil.throwOnFailure(obj);
                Result result = (Result) this.valueState.getValue();
                if (result != null) {
                    ((PaymentController) this.callback.receiver).onResult(result.value);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same as the first constructor, with the state and consumer arguments swapped.
     */
    public ResultCollector(State captureCallback, StringConsumer stringConsumer, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.valueState = captureCallback;
        this.callback = stringConsumer;
    }
}
