package paystack.continuation;

import continuations.ResumableContinuation;

import failures.ServiceError;

import kotlin.Result.Failure;

public final class ContinuationResumer {
   public final ResumableContinuation continuation;

   public ContinuationResumer(ResumableContinuation continuation) {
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
