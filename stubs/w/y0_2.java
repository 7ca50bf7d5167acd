// Stand-in for camera-camera2's UseCaseCameraRequestControl: sends parameters to the camera.
package w;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.Deferred;

public interface y0_2 {
    Deferred<Object> d(Map<?, ?> parameters, x0_2 type, m0.r0_2 config);

    Deferred<Object> k(Map<?, ?> parameters, x0_2 type, m0.r0_2 config);

    Deferred<Object> b(List<?> captureSequence, List<?> captureModes, List<?> flashTypes);
}
