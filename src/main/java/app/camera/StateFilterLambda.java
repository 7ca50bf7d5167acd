package app.camera;

import app.core.ContinuationUtil;

import app.browser.CameraErrorType;

import kotlinx.coroutines.flow.SharingCommand;

import app.camera.state.CameraState;

import app.camera.state.CameraStateClosed;

import kotlin.coroutines.Continuation;

import app.coroutines.SuspendLambdaBase;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single class serving several Boolean predicates over one input. caseId, set at construction,
 * picks the predicate.
 */
public final class StateFilterLambda extends SuspendLambdaBase implements Function2 {
    public final int caseId;
    public Object input;

    /**
     * caseId 0 to 5 picks a specific test. Any other value uses the CameraState test in the
     * default branch.
     */
    public StateFilterLambda(final int arity, final Continuation continuation, final int caseId) {
        super(arity, continuation);
        this.caseId = caseId;
    }

    /**
     * Predicates by caseId: 0 is open or opening, 1 is opening only, 2 is not idle by type, 3 is
     * not equal to the idle singleton, 4 is the ShutDown error, 5 is lifecycle not START, and
     * default is not CameraStateClosed.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        final int caseId = this.caseId;
        switch (caseId) {
            default: {
                // A failed resumption result throws here, before the input is read.
                ContinuationUtil.throwOnFailure(result);
                return !((CameraState) this.input instanceof CameraStateClosed);
            }
            case 5: {
                final SharingCommand cameraLifecycleState = (SharingCommand) this.input;
                ContinuationUtil.throwOnFailure(result);
                return cameraLifecycleState != SharingCommand.START;
            }
            case 4: {
                ContinuationUtil.throwOnFailure(result);
                return (CameraErrorType) this.input == CameraErrorType.ShutDown;
            }
            case 3: {
                ContinuationUtil.throwOnFailure(result);
                return !Intrinsics.areEqual((VirtualCameraState) this.input, CameraStateIdle.INSTANCE);
            }
            case 2: {
                ContinuationUtil.throwOnFailure(result);
                return !((VirtualCameraState) this.input instanceof CameraStateIdle);
            }
            case 1: {
                ContinuationUtil.throwOnFailure(result);
                return (VirtualCameraState) this.input instanceof CameraStateOpening;
            }
            case 0: {
                ContinuationUtil.throwOnFailure(result);
                final VirtualCameraState state = (VirtualCameraState) this.input;
                return state instanceof CameraStateOpen || state instanceof CameraStateOpening;
            }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object input) {
        final int caseId = this.caseId;
        final StateFilterLambda stateFilterLambda = new StateFilterLambda(2, continuation, caseId);
        stateFilterLambda.input = input;
        return stateFilterLambda;
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        switch (this.caseId) {
            default: {
                final CameraState state = (CameraState) value;
                return ((StateFilterLambda) this.create((Continuation) continuation, state)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                final SharingCommand state = (SharingCommand) value;
                return ((StateFilterLambda) this.create((Continuation) continuation, state)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                final CameraErrorType state = (CameraErrorType) value;
                return ((StateFilterLambda) this.create((Continuation) continuation, state)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                final VirtualCameraState state = (VirtualCameraState) value;
                return ((StateFilterLambda) this.create((Continuation) continuation, state)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                final VirtualCameraState state = (VirtualCameraState) value;
                return ((StateFilterLambda) this.create((Continuation) continuation, state)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                final VirtualCameraState state = (VirtualCameraState) value;
                return ((StateFilterLambda) this.create((Continuation) continuation, state)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                final VirtualCameraState state = (VirtualCameraState) value;
                return ((StateFilterLambda) this.create((Continuation) continuation, state)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
