// Stand-in for sqflite's DatabaseWorkerPool: starts a worker, posts tasks to it, stops it.
package database;

public interface TaskRunner {
    void start();

    void postTask(DatabaseTask task);

    void stopThread();
}
