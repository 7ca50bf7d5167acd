// Stand-in for Compose text's TypefaceRequest (R8 name b4.c0_2): font family (a), weight (b), style
// (c), synthesis (d) and the resource loader's cache key (e).
package b4;

import java.util.Objects;

public final class c0_2 {
    public final Object a;
    public final t_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public c0_2(Object fontFamily, t_2 fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c0_2)) {
            return false;
        }
        c0_2 request = (c0_2) other;
        return Objects.equals(a, request.a) && Objects.equals(b, request.b) && c == request.c
                && d == request.d && Objects.equals(e, request.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
