// Stand-in for the callback a one-shot timeout helper runs when it completes (origin uncertain).
package app.tasks;

public interface CompletionCallback {
    void invoke();
}
