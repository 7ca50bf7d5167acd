package paystack.continuation;

import io.sentry.android.core.n0_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import suspension.SuspendContinuation;

import lang.Result;

/**
 * Resume point for target.Y. It stores the resumed value and re-enters Y with null arguments and
 * this continuation.
 */
public final class ContinuationY extends SuspendContinuation {
    public Object result;

    public final n0_2 target;

    public int label;

    /** The provider and number charged, which the answer carries. */
    public String providerKey;
    public String phone;

    public ContinuationY(n0_2 target, kotlin.coroutines.Continuation requested) {
      super(requested);
      this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as resumed after a suspension.
      this.label |= Integer.MIN_VALUE;
      Object res = target.Y(null, null, null, this);
      // The suspension marker passes through unchanged; any other result is handed to n_2.
      return (res == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? res : new Result(res);
    }
  }
