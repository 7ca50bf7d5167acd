// Stand-in for a renderer's frame request.
package app.render;

public final class FrameRequest {
    public final long timestampNs;

    public FrameRequest(long timestampNs) {
        this.timestampNs = timestampNs;
    }
}
