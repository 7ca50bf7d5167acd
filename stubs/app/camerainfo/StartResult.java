// Stand-in for the mobile_scanner plug-in's start result: the preview texture and the camera it came from.
package app.camerainfo;

public final class StartResult {
    public long textureId;
    public double width;
    public double height;
    public int naturalDeviceOrientation;
    public boolean handlesCropAndRotation;
    public int sensorOrientation;
    public int currentTorchState;
    public int numberOfCameras;
    public int cameraDirection;
}
