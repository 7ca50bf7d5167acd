/*
 * Runs one of three suspend blocks, chosen by `kind`. Kind 0 puts the Long in `second` under the
 * d_2 key in `first` into a b_2, and kind 1 sets the String in `second` the same way. Kind 2
 * launches two DataStoreBlock coroutines in a CoroutineScope. Each call to invoke goes through
 * create, which builds a fresh instance with the same kind and arguments and stores the call's
 * receiver in `result`. It then runs invokeSuspend on that copy, so the original instance is never
 * changed.
 */
package app.datastore;

import app.core.ContinuationUtil;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import host.SessionHost;

import kotlin.jvm.functions.Function2;

import app.coroutines.SuspendLambdaBase;

import y5.b_2;
import y5.d_2;

import session.DataStoreBlock;
import session.SurfaceSession;

public final class DataStoreCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Holds the receiver passed to create: a b_2 for kinds 0 and 1, or a CoroutineScope for kind
     * 2. invokeSuspend reads it from here.
     */
    public Object result;

    public final int kind;
    /**
     * For kinds 0 and 1, `first` is the d_2 key and `second` is a Long or a String. For kind 2
     * they are the SessionHost and the SurfaceSession.
     */
    public final Object first;
    public final Object second;

    public DataStoreCoroutine(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object invoke(Object input, Object continuation) {
        DataStoreCoroutine dataStoreCoroutine;
        b_2 preferences;
        Unit unit;
        switch(kind) {

            case 0:
                preferences = (b_2) input;
                dataStoreCoroutine = (DataStoreCoroutine) create((Continuation) continuation, preferences);
                // The value returned by invokeSuspend is discarded here, so kinds 0 and 1 always
                // return Unit.
                dataStoreCoroutine.invokeSuspend(unit = Unit.INSTANCE);

                return unit;

            case 1:
                preferences = (b_2) input;
                dataStoreCoroutine = (DataStoreCoroutine) create((Continuation) continuation, preferences);
                dataStoreCoroutine.invokeSuspend(unit = Unit.INSTANCE);

                return unit;

        }
        // Every kind other than 0 and 1 reaches this point and is handled as kind 2.
        CoroutineScope taskScope = (CoroutineScope) input;

        // Returns invokeSuspend's value directly, which is the Job of the second launch.
        return ((DataStoreCoroutine) create((Continuation) continuation, taskScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object result) {
        DataStoreCoroutine dataStoreCoroutine;
        switch (kind) {
            case 0:
                dataStoreCoroutine = new DataStoreCoroutine((d_2) first, (Long) second, continuation, 0);
                dataStoreCoroutine.result = result;

                return dataStoreCoroutine;
            case 1:
                dataStoreCoroutine = new DataStoreCoroutine((d_2) first, (String) second, continuation, 1);
                dataStoreCoroutine.result = result;
                return dataStoreCoroutine;
        }
        // Every kind other than 0 and 1 builds a kind-2 copy, so `first` and `second` must be a
        // SessionHost and a SurfaceSession, or the casts fail.
        dataStoreCoroutine = new DataStoreCoroutine((SessionHost) first, (SurfaceSession) second, continuation, 2);
        dataStoreCoroutine.result = result;
        return dataStoreCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        b_2 preferences;
        switch (kind) {

            case 0:
                // The resumed outcome is checked before any write.
                ContinuationUtil.throwOnFailure(outcome);
                preferences = (b_2) this.result;
                d_2 cameraId = (d_2) this.first;
                Long timestamp = (Long) second;

                preferences.put(cameraId, timestamp);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 reads `result` before checking the outcome, but it does not use it until
                // after the check.
                preferences = (b_2) result;
                ContinuationUtil.throwOnFailure(outcome);
                cameraId = (d_2) first;
                String requestId = (String) second;

                preferences.set(cameraId, requestId);
                return Unit.INSTANCE;
        }
        ContinuationUtil.throwOnFailure(outcome);
        CoroutineScope scope = (CoroutineScope) result;
        // With UNDISPATCHED, each launched coroutine runs on the caller's thread until it first
        // suspends. Block 1 therefore starts before block 2 is launched.
        CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
        SessionHost sessionHost = (SessionHost) this.first;

        SurfaceSession surfaceSession = (SurfaceSession) this.second;
        // The Job of this first launch is not kept. Only the second one is returned.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, startMode, new DataStoreBlock(sessionHost, surfaceSession, null, 1));

        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, startMode, new DataStoreBlock(sessionHost, surfaceSession, null, 2));
    }
}
