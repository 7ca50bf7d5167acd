// Stand-in for camera2-pipe's GraphListener: what a camera graph is told as its camera opens, fails or closes.
package app.graph;

public interface GraphListener {
}
