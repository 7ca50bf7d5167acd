// Stand-in for an unidentified library's task that TaskRunnable kind 4 executes.
package sync;

public interface SyncTask {
    void execute();
}
