// Stand-in for Compose UI util's MathHelpers (R8 name app.core.re_2): b is the linear float lerp.
package app.core;

public final class re_2 {
    private re_2() {
    }

    public static float b(float start, float end, float fraction) {
        return (1.0f - fraction) * start + fraction * end;
    }
}
