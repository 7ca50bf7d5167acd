// Stand-in for camera2-pipe's CaptureSessionFactory: what the controller opens capture sessions with.
package camera;

public interface SessionFactory {
}
