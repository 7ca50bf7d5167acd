// Stand-in for a connection client's request (opaque content).
package app.device;

public final class ConnectRequest {
    public final Object content;

    public ConnectRequest(Object content) {
        this.content = content;
    }
}
