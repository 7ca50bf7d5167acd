// Stand-in for the timeout a one-shot helper posts and removes again on completion (origin uncertain).
package app.tasks;

public interface TimeoutRunnable extends Runnable {
}
