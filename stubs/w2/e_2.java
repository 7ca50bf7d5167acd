// Stand-in for Compose graphics' DrawScope as R8 names it in LazyCallbacks (w2.e_2): U converts dp to
// pixels, j0 is drawCircle(color, radius, center, style) as compiled with its defaults mask.
package w2;

public interface e_2 {
    float U(float dp);

    void drawCircle(long color, float radius, long center, f_2 style);

    static void j0(e_2 scope, long color, float radius, long center, f_2 style, int defaults) {
        scope.drawCircle(color, radius, center, style);
    }
}
