// Stand-in for Play services' TaskUtil: completes a task from a call's Status.
package app.core;

import app.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class StatusTasks {
    private StatusTasks() {
    }

    /** A successful status sets result; any other fails the task with an ApiException. */
    public static void completeWithStatus(Status status, Object result, TaskCompletionSource source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new ApiException(status));
        }
    }
}
