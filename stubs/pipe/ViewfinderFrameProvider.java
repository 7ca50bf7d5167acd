// Stand-in for camera2-pipe's viewfinder frame provider (passed along, no members called).
package pipe;

public class ViewfinderFrameProvider {
}
