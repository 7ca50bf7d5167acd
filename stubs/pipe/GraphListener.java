// Stand-in for camera2-pipe's graph listener: what the graph tells of its state and frames.
package pipe;

public interface GraphListener {
}
