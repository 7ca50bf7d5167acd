// Stand-in for camera2-pipe's Metadata read side: a characteristic by key (get; read is the other name callers use).
package app.camera;

public interface CharacteristicsSource {
    Object get(Object key);

    default Object read(Object key) {
        return get(key);
    }
}
