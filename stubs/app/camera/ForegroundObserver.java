// Stand-in for camera2-pipe's foreground observer of an open request: says whether the app is in the foreground.
package app.camera;

public interface ForegroundObserver {
    boolean isForeground();
}
