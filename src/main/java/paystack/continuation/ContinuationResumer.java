package paystack.continuation;

import kotlinx.coroutines.CancellableContinuation;

import failures.ServiceError;

import kotlin.Result.Failure;

public final class ContinuationResumer {
   public final CancellableContinuation continuation;

   public ContinuationResumer(CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   /**
    * Each call resumes the held continuation, with the error wrapped in a Result failure first.
    */
   public void resumeWithFailure(ServiceError error) {
      Failure failure = new Failure(error);
      continuation.resumeWith(failure);
   }
}
