package nf;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Resumes the coroutine waiting on a payment API call: a is its continuation, a(failure) resumes it
 * with the failure.
 */
public final class g {
    public final Continuation a;

    public g(Continuation continuation) {
        this.a = continuation;
    }

    public void a(Throwable failure) {
        a.resumeWith(ResultKt.createFailure(failure));
    }
}
