// Stand-in for Compose's BorderCache: the path, image, canvas and draw scope a border reuses.
package widgets;

import android.graphics.Canvas;

import drawing.BitmapImage;
import drawing.PathShape;
import painting.CanvasScope;

public class BorderCache {
    public PathShape path;
    public BitmapImage image;
    public Canvas canvas;
    public CanvasScope drawScope;
}
