// Stand-in for CameraX's ImageReaderProxy (R8 name m0.g1_2): the latest image, or null.
package m0;

public interface g1_2 {
    AutoCloseable acquireLatestImage();
}
