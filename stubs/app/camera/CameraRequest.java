// Stand-in for camera2-pipe's CameraRequest: the base of the requests its device manager queues (open, close by id, close all).
package app.camera;

public abstract class CameraRequest {
}
