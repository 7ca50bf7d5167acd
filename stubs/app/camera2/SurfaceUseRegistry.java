// Stand-in for an unidentified library registry (CallbackAdapter kind 0): records each surface config
// with the context it was registered from.
package app.camera2;

import cameracore.SurfaceConfig;
import info.ContextInfo;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SurfaceUseRegistry {
    public final Map<SurfaceConfig, ContextInfo> registered = new LinkedHashMap<>();

    public synchronized void register(SurfaceConfig config, ContextInfo context) {
        registered.put(config, context);
    }
}
