// Stand-in for an unidentified library's UI action (TaskRunnable kind 7).
package ui;

public interface UiAction {
    void invoke();
}
