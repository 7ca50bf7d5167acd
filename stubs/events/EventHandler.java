// Stand-in for the analytics SDK's logger interface.
package events;

public interface EventHandler {
    void logDebug(String message);

    void logError(String message);
}
