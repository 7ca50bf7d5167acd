// Stand-in for a camera2-pipe queue's pending-item buffer (a kotlin ArrayDeque in buffer).
package app.camera;

public class BufferHolder {
    public final kotlin.collections.ArrayDeque<Object> buffer = new kotlin.collections.ArrayDeque<>();
}
