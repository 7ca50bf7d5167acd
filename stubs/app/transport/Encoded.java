// Stand-in for Firebase datatransport's encoded event, with the backend it was decorated for.
package app.transport;

public final class Encoded {
    public final byte[] bytes;
    public final String backend;

    public Encoded(byte[] bytes, String backend) {
        this.bytes = bytes;
        this.backend = backend;
    }
}
