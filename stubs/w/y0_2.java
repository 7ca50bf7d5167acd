// Stand-in for camera-camera2's UseCaseCameraRequestControl: sends parameters to the camera.
package w;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.Deferred;

public interface y0_2 {
    Deferred<Object> d(Map<?, ?> parameters, x0_2 type, m0.r0_2 config);

    Deferred<Object> k(Map<?, ?> parameters, x0_2 type, m0.r0_2 config);

    Deferred<Object> b(List<?> captureSequence, List<?> captureModes, List<?> flashTypes);

    /** Removes the given request keys' parameters. */
    Deferred<Object> l(List<?> keys, x0_2 type);

    /** setParametersAsync with its defaults: type DEFAULT and no config. */
    static Deferred<Object> j(y0_2 control, Map<?, ?> parameters) {
        return control.d(parameters, x0_2.DEFAULT, null);
    }
}
