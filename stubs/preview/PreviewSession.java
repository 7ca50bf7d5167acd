// Stand-in for an unidentified camera library's preview session: marked closing, then brought up to date.
package preview;

public abstract class PreviewSession {
    public volatile boolean closing;

    public abstract void update();
}
