// Stand-in for Compose's graphics Path on Android (an android.graphics.Path inside) and its add
// helpers.
package drawing;

import android.graphics.Path;
import android.graphics.RectF;

public class PathShape {
    public final Path nativePath = new Path();

    /** The bounds of the path. */
    public RectF bounds() {
        RectF bounds = new RectF();
        nativePath.computeBounds(bounds, true);
        return bounds;
    }

    /** Sets this path to first combined with second; op 0 difference, 1 intersect, 2 union, 3 xor. */
    public boolean combine(PathShape first, PathShape second, int op) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return nativePath.op(first.nativePath, second.nativePath, ops[op]);
    }

    public static void addRect(PathShape path, RectF rect) {
        path.nativePath.addRect(rect, Path.Direction.CCW);
    }

    /** Adds a round rect (edges and packed corner radii, top-left first, clockwise). */
    public static void addRoundRect(PathShape path, t2.d_2 rect) {
        long[] corners = {rect.e, rect.f, rect.g, rect.h_3};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.nativePath.addRoundRect(new RectF(rect.a, rect.b, rect.c, rect.d), radii, Path.Direction.CCW);
    }
}
