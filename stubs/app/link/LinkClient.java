// Stand-in for a connection client: whether it is ready, and the target requests go to.
package app.link;

import app.device.ConnectRequest;

import java.util.function.Consumer;

public final class LinkClient {
    public volatile boolean ready;
    public final Consumer<ConnectRequest> target;

    public LinkClient(Consumer<ConnectRequest> target) {
        this.target = target;
    }
}
