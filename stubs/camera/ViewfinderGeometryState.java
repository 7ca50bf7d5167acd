// Stand-in for camera2-pipe's the viewfinder geometry state (passed along, no members called).
package camera;

public class ViewfinderGeometryState {
}
