// Stand-in for a connection client's pending connection (opaque content).
package app.link;

public final class LinkFuture {
    public final Object content;

    public LinkFuture(Object content) {
        this.content = content;
    }
}
