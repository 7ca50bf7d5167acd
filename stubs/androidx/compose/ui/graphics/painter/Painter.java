// Stand-in for androidx.compose.ui.graphics.painter.Painter: what an Image or Icon draws. The
// stand-in's painters are drawable resources, shown by an ImageView.
package androidx.compose.ui.graphics.painter;

public class Painter {
    /** The drawable resource this painter shows. */
    public final int drawableResource;

    public Painter(int drawableResource) {
        this.drawableResource = drawableResource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Painter && ((Painter) other).drawableResource == drawableResource;
    }

    @Override
    public int hashCode() {
        return drawableResource;
    }
}
