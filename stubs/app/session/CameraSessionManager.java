// Stand-in for the process-wide session counter behind SessionRecord ids: nextId is read and
// advanced under LOCK.
package app.session;

public final class CameraSessionManager {
    public static final Object LOCK = new Object();
    public static long nextId;

    private CameraSessionManager() {
    }
}
