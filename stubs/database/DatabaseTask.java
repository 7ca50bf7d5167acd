// Stand-in for sqflite's DatabaseTask: the work a database worker runs.
package database;

public class DatabaseTask {
    public final Runnable runnable;

    public DatabaseTask(Runnable runnable) {
        this.runnable = runnable;
    }
}
