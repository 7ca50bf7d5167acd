// Stand-in for firebase-installations' FirebaseInstallations (R8 name kd.e_2): m is its lock, c gets
// the installation id as a Task. A host: no installations back end runs here, so the task fails.
package kd;

public class e_2 implements f_2 {
    public static final Object m = new Object();

    public app.tasks.Task2 c() {
        app.tasks.TaskCompletionSource source = new app.tasks.TaskCompletionSource();
        source.setException(new IllegalStateException("No Firebase installations service here"));
        return source.task;
    }
}
