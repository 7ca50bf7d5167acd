// Stand-in for camera-camera2's UseCaseCameraRequestControl.Type.
package w;

public enum x0_2 {
    DEFAULT
}
