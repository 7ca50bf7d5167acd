// Stand-in for camera2-pipe's DoNotDisturbException: the camera's metadata cannot be read while Do Not Disturb is on.
package pipe;

public class DoNotDisturbException extends RuntimeException {
}
