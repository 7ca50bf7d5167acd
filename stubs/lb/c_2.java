// Stand-in for Play services' module-install callbacks (R8 name lb.c_2): the binder the service
// answers on, completing the task source.
package lb;

import android.os.Binder;

import app.tasks.TaskCompletionSource;

public class c_2 extends Binder {
    public final d_2 client;
    public final TaskCompletionSource taskSource;
    public final int kind;

    public c_2(d_2 client, TaskCompletionSource taskSource, int kind) {
        this.client = client;
        this.taskSource = taskSource;
        this.kind = kind;
    }
}
