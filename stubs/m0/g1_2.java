// Stand-in for CameraX's ImageReaderProxy (R8 name m0.g1_2): the latest image, or null.
package m0;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface g1_2 {
    AutoCloseable acquireLatestImage();

    AutoCloseable acquireNextImage();

    void close();

    int getHeight();

    int getWidth();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    void setOnImageAvailableListener(f1_2 listener, Executor executor);

    void clearOnImageAvailableListener();
}
