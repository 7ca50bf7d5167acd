// Stand-in for the Pusher Java client's Factory: the one connection, the channel manager, and the
// event thread every client task runs on in order.
package app.factory;

import app.channels.ChannelManager;
import app.connection.Connection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventFactory {
    public Connection connection;
    private ChannelManager channelManager;
    private ExecutorService eventQueue;

    public synchronized ChannelManager channelManager() {
        if (channelManager == null) {
            channelManager = new ChannelManager(this);
        }
        return channelManager;
    }

    public synchronized void queueOnEventThread(Runnable task) {
        if (eventQueue == null) {
            eventQueue = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "pusher-java-client eventQueue");
                thread.setDaemon(true);
                return thread;
            });
        }
        eventQueue.execute(task);
    }
}
