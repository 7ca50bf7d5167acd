// Stand-in for a relay connection client: whether it is ready, and the target requests go to.
package app.relay;

import app.device.ConnectRequest;

import java.util.function.Consumer;

public final class Client {
    public volatile boolean ready;
    public final Consumer<ConnectRequest> target;

    public Client(Consumer<ConnectRequest> target) {
        this.target = target;
    }
}
