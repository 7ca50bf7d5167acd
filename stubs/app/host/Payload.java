// Stand-in for an analytics SDK's crash-scan payload (opaque content).
package app.host;

public final class Payload {
    public final Object content;

    public Payload(Object content) {
        this.content = content;
    }
}
