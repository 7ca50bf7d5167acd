// Stand-in for camera-core's feature type (R8 name j0.b_2) of a groupable camera feature.
package j0;

public enum b_2 {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT,
    RECORDING_QUALITY
}
