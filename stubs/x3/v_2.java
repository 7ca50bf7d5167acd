// Stand-in for Compose text's PlatformParagraphStyle (R8 name x3.v_2): a is includeFontPadding.
package x3;

public final class v_2 {
    public static final v_2 b = new v_2(false);

    public final boolean a;

    public v_2(boolean includeFontPadding) {
        this.a = includeFontPadding;
    }
}
