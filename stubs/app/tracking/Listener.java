// Stand-in for an R8-merged frame tracker's listener: the frame it shows now and its cache key.
package app.tracking;

public interface Listener {
    Frame currentFrame();

    int frameKey();
}
