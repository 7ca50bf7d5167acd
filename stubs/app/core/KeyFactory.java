// Stand-in for camera2-pipe's Metadata.Key.Companion.create: the one key for a name, made and registered on first use.
package app.core;

import app.camera.model.CaptureKey;

public final class KeyFactory {
    private KeyFactory() {
    }

    public static CaptureKey create(String name, kotlin.reflect.KClass type) {
        synchronized (CaptureKey.registry) {
            CaptureKey key = (CaptureKey) CaptureKey.registry.get(name);
            if (key == null) {
                key = new CaptureKey(name, type);
                CaptureKey.registry.put(name, key);
            }
            return key;
        }
    }
}
