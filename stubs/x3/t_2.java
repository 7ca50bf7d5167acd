// Stand-in for Compose text's ParagraphStyle (R8 name x3.t_2): the paragraph-level half of a TextStyle.
package x3;

public final class t_2 {
    /** Text align (i4.k's value). */
    public final int a;
    /** Text direction (i4.m_2's value). */
    public final int b;
    /** Line height, a packed text unit. */
    public final long c;
    /** Text indent. */
    public final i4.q_2 d;
    /** Platform paragraph style. */
    public final v_2 e;
    /** Line height style. */
    public final i4.i_2 f;
    /** Line break (i4.e_2's value). */
    public final int g;
    /** Hyphens (i4.d_2's value). */
    public final int h_3;
    /** Text motion. */
    public final i4.s_2 i;

    public t_2(int textAlign, int textDirection, long lineHeight, i4.q_2 indent, v_2 platformStyle,
               i4.i_2 lineHeightStyle, int lineBreak, int hyphens, i4.s_2 motion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = indent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h_3 = hyphens;
        this.i = motion;
    }
}
