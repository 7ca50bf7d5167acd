// Stand-in for the default horizontal alignment (named arrangement.AlignmentTokens.DEFAULT).
package arrangement;

public final class AlignmentTokens {
    private AlignmentTokens() {
    }

    public static final HorizontalAlignment DEFAULT = new HorizontalAlignment();
}
