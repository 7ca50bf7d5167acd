// Stand-in for camera2-pipe's graph listener that the camera opener reports to.
package app.camera;

public class p1_2 {
}
