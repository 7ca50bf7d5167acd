// Stand-in for camera2-pipe's Metadata.Key: a named, typed key of camera metadata, one per name.
package app.camera.model;

import java.util.HashMap;

public final class CaptureKey {
    /** Every key made so far, by name. */
    public static final HashMap registry = new HashMap();

    public final String name;
    public final kotlin.reflect.KClass type;

    public CaptureKey(String name, kotlin.reflect.KClass type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return name;
    }
}
