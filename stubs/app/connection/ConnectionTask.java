// Stand-in for the Pusher Java client's connection lambdas run on the event thread (kind 0: connect).
package app.connection;

public final class ConnectionTask implements Runnable {
    public final Connection connection;
    public final int kind;

    public ConnectionTask(Connection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            connection.connect();
        } else {
            connection.disconnect();
        }
    }
}
