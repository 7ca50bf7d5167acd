// Stand-in for Compose text's SpanStyle (R8 name x3.g0_2): the character-level half of a TextStyle.
package x3;

import app.flow.FontWeight;

public final class g0_2 {
    /** Foreground (colour or brush). */
    public final i4.o_2 a;
    /** Font size, a packed text unit. */
    public final long b;
    public final FontWeight c;
    /** Font style. */
    public final app.flow.p d;
    /** Font synthesis. */
    public final app.flow.q_2 e;
    /** Font family. */
    public final app.flow.j_2 f;
    /** Font feature settings. */
    public final String g;
    /** Letter spacing, a packed text unit. */
    public final long h_3;
    /** Baseline shift. */
    public final i4.a_2 i;
    /** Geometric transform (scale and skew). */
    public final i4.p j;
    /** Locale list. */
    public final e4.b_2 k_2;
    /** Background colour, packed. */
    public final long l;
    /** Text decoration. */
    public final i4.l_2 m;
    public final u2.j0_2 n;
    /** Platform span style. */
    public final w_2 o;
    /** Draw style. */
    public final w2.f_2 p_2;

    public g0_2(i4.o_2 foreground, long fontSize, FontWeight fontWeight, app.flow.p fontStyle,
                app.flow.q_2 fontSynthesis, app.flow.j_2 fontFamily, String fontFeatureSettings,
                long letterSpacing, i4.a_2 baselineShift, i4.p transform, e4.b_2 locales, long background,
                i4.l_2 decoration, u2.j0_2 shadow, w_2 platformStyle, w2.f_2 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h_3 = letterSpacing;
        this.i = baselineShift;
        this.j = transform;
        this.k_2 = locales;
        this.l = background;
        this.m = decoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p_2 = drawStyle;
    }
}
