// Stand-in for camera2-pipe's frame buffers (built empty, no members called).
package graph;

public class FrameBuffers {
}
