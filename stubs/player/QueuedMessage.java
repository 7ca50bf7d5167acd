// Stand-in for media3's PlayerMessage: its target, type and payload, and whether it was processed.
package player;

public final class QueuedMessage {
    public interface Target {
        void handleMessage(int type, Object payload) throws PlayerFailureException;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    public boolean processed;

    public QueuedMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public synchronized void markProcessed(boolean processed) {
        this.processed = processed;
        notifyAll();
    }
}
