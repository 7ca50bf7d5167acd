// Stand-in for an unidentified library's counter that TaskRunnable kind 0 counts down.
package app.tasks2;

public final class CountedState {
    public int count;
}
