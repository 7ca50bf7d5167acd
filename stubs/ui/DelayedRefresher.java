// Stand-in for an unidentified library's view refreshed after a delay (TaskRunnable kind 6).
package ui;

public interface DelayedRefresher {
    void refresh();
}
