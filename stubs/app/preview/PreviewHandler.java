// Stand-in for Compose foundation's scroll scope of a ScrollingLogic (named app.preview.PreviewHandler):
// the scroller its drags go to.
package app.preview;

public final class PreviewHandler {
    public final PreviewSurface surface;

    public PreviewHandler(PreviewSurface surface) {
        this.surface = surface;
    }
}
