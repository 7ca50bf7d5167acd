// Stand-in for an unidentified camera library's capture session: marked closing, then brought up to date.
package capture;

public abstract class CaptureSession {
    public volatile boolean closing;

    public abstract void update();
}
