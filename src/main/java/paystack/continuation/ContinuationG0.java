/*
 * Resumes a suspended call into target.g0: invokeSuspend saves the resume value, flags label, and
 * calls g0 again with this object as its continuation.
 */
package paystack.continuation;

import io.sentry.android.core.n0_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import suspension.SuspendContinuation;

import lang.Result;

public final class ContinuationG0 extends SuspendContinuation {
    public Object result;

    public final n0_2 target;

    public int label;

    public ContinuationG0(n0_2 target, kotlin.coroutines.Continuation requested) {
      super(requested);
      this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as resumed after a suspension.
      this.label |= Integer.MIN_VALUE;
      Object res = target.g0(null, this);
      // The suspension marker is returned unchanged; any other value is wrapped in a Result.
      return (res == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? res : new Result(res);
    }
  }
