// Stand-in for androidx.compose.ui.text.TextStyle: a plain holder of the style values given.
package androidx.compose.ui.text;

import java.util.Objects;

public class TextStyle {
    /** Bits of the defaults mask for the values a caller gives (a clear bit means given). */
    private static final int COLOR = 1, FONT_SIZE = 1 << 1, FONT_WEIGHT = 1 << 2, FONT_FAMILY = 1 << 5,
            LETTER_SPACING = 1 << 7, LINE_HEIGHT = 1 << 16;

    public final long color;
    /** Packed text units (see app.core.yd_2); 0 is unspecified. */
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object extra;
    public final long lineHeight;
    /** The same style as its span and paragraph halves (SpanStyle, ParagraphStyle), as the style lerp reads it. */
    public final x3.g0_2 a;
    public final x3.t_2 b;

    /** The default style (everything unspecified). */
    public static final TextStyle d = new TextStyle();

    public TextStyle() {
        this(16L, 0L, null, null, 0L, null, 0L, 0);
    }

    /** The constructor with defaults as compiled callers call it: a set bit of defaults leaves
     *  that value unspecified. */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                     Object extra, long lineHeight, int defaults) {
        this.color = (defaults & COLOR) != 0 ? 16L : color;
        this.fontSize = (defaults & FONT_SIZE) != 0 ? 0L : fontSize;
        this.fontWeight = (defaults & FONT_WEIGHT) != 0 ? null : fontWeight;
        this.fontFamily = (defaults & FONT_FAMILY) != 0 ? null : fontFamily;
        this.letterSpacing = (defaults & LETTER_SPACING) != 0 ? 0L : letterSpacing;
        this.extra = extra;
        this.lineHeight = (defaults & LINE_HEIGHT) != 0 ? 0L : lineHeight;
        this.a = new x3.g0_2(this.color == 16L ? i4.n_2.a : new i4.c_2(this.color), this.fontSize,
                this.fontWeight instanceof app.flow.FontWeight ? (app.flow.FontWeight) this.fontWeight : null, null, null,
                this.fontFamily instanceof app.flow.j_2 ? (app.flow.j_2) this.fontFamily : null, null,
                this.letterSpacing, null, null, null, 16L, null, null, null, null);
        this.b = new x3.t_2(0, 0, this.lineHeight, null, null, null, 0, 0, null);
    }

    /** A style made of its span and paragraph halves; the flat values are read from them. */
    public TextStyle(x3.g0_2 span, x3.t_2 paragraph) {
        this.color = span.a.b();
        this.fontSize = span.b;
        this.fontWeight = span.c;
        this.fontFamily = span.f;
        this.letterSpacing = span.h_3;
        this.extra = null;
        this.lineHeight = paragraph.c;
        this.a = span;
        this.b = paragraph;
    }

    /** The text colour (Color.Unspecified when the style sets none). */
    public long getColor() {
        return color;
    }

    /** This style with the values the other style specifies put over it. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != 16L ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.extra != null ? other.extra : extra,
                other.lineHeight != 0L ? other.lineHeight : lineHeight, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) obj;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
                && Objects.equals(fontFamily, o.fontFamily) && letterSpacing == o.letterSpacing
                && Objects.equals(extra, o.extra) && lineHeight == o.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, extra, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight
                + ", fontFamily=" + fontFamily + ", lineHeight=" + lineHeight + ")";
    }
}
