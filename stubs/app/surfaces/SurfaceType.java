// Stand-in for CameraX's SurfaceConfig.ConfigType: the format class of a stream.
package app.surfaces;

public enum SurfaceType {
    PRIV,
    YUV
}
