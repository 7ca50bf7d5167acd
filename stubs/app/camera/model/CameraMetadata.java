// Stand-in for camera2-pipe's CameraMetadata as a type: a camera's characteristics by key. The
// stand-in class z.r_2 implements it; read is get under the name other callers use.
package app.camera.model;

public interface CameraMetadata {
    Object get(Object key);

    default Object read(Object key) {
        return get(key);
    }
}
