// Stand-in for the analytics SDK's (BrimeLio) probe canvas: a Compose canvas of a given size that
// notes whether anything was drawn into it and whether a draw it cannot judge was made.
package app.norlavo;

public final class DrawProbeCanvas implements u2.p {
    public final float width;
    public final float height;
    public boolean hasDrawn;
    public boolean hasRejectedDraw;

    public DrawProbeCanvas(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void drawRect(long size, long color) {
        hasDrawn = true;
    }

    @Override
    public void drawImage(int drawableResource, long size) {
        hasDrawn = true;
    }
}
