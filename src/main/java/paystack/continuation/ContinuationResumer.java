package paystack.continuation;

import kotlinx.coroutines.CancellableContinuation;

import failures.ServiceError;

import yi.m_2;

public final class ContinuationResumer {
   public final CancellableContinuation continuation;

   public ContinuationResumer(CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   /**
    * Each call resumes the held continuation, with the error given to m_2 first.
    */
   public void resumeWithFailure(ServiceError error) {
      m_2 failure = new m_2(error);
      continuation.resumeWith(failure);
   }
}
