// Stand-in for an unidentified library's state whose pending flag TaskRunnable kind 5 clears.
package sync;

public final class SyncState {
    public boolean pending;
}
