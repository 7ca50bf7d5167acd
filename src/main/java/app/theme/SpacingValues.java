package app.theme;

/**
 * The payment sheet's spacing scale, in dp, as the spacing local gives it. Callers read the one
 * scale through several group names (spacing, sizes, tokens, dimens); each is the same object.
 */
public final class SpacingValues {
    public final Spacing spacing;
    public final Spacing sizes;
    public final Spacing tokens;
    public final Spacing dimens;
    /** Corner radii of bordered rows and cards. */
    public final Corners corners = new Corners();

    public SpacingValues() {
        this(new Spacing());
    }

    public SpacingValues(Spacing spacing) {
        this.spacing = spacing;
        this.sizes = spacing;
        this.tokens = spacing;
        this.dimens = spacing;
    }

    /** The steps of the scale, and the names some screens use for a step. */
    public static final class Spacing {
        public final float extraSmall = 4.0f;
        public final float small = 8.0f;
        public final float medium = 16.0f;
        public final float large = 24.0f;
        public final float extraLarge = 32.0f;
        /** Gap between neighbouring items. */
        public final float gap = small;
        public final float itemPadding = medium;
        public final float screenPadding = medium;
        public final float horizontal = medium;
        public final float top = small;
        public final float bottom = small;
        public final float dividerThickness = 1.0f;
        /** The steps under the names the test-card picker reads: c between a row's parts, d around them. */
        public final float c = small;
        public final float d = medium;
    }

    /** Corner radii; d is the radius of the test-card rows. */
    public static final class Corners {
        public final float d = 8.0f;
    }
}
