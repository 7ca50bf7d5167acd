// Part of the stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: its resume loop, on Kotlin's raw result form.
package suspension;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Resumes a chain of frames. A frame that finishes hands its outcome to its completion: frames of
 * this kind are run in this loop rather than by recursion, any other completion is resumed once.
 * Written in Java because the raw form of a kotlin Result (the value, or a failure object) is
 * visible only from Java.
 */
public final class ResumeLoop {
    private ResumeLoop() {
    }

    /** The raw form of a failed kotlin Result. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void resume(SuspendContinuation frame, Object result) {
        SuspendContinuation current = frame;
        Object param = result;
        while (true) {
            Continuation<Object> next = current.getCompletion();
            if (next == null) {
                throw new IllegalStateException("Trying to resume a continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            current.releaseIntercepted();
            if (next instanceof SuspendContinuation) {
                current = (SuspendContinuation) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
