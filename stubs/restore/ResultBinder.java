// Stand-in for Play services Block Store's result callback binder: the task source its answer completes.
package restore;

import android.os.Binder;

import app.tasks.TaskCompletionSource;

public final class ResultBinder extends Binder {
    public final TaskCompletionSource taskSource;

    public ResultBinder(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
}
