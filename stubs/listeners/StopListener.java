// Stand-in for the record plugin's stop completion callback.
package listeners;

public interface StopListener {
    /** Called once the recorder has stopped; error is what releasing it raised, or null. */
    void invoke(Exception error);
}
