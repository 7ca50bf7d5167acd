package theme;

/**
 * The sheet's colour scheme: four palettes, kept in state so that the theme can refresh a
 * remembered scheme in place (SystemBarsHost). The default is the light scheme.
 */
public final class AppColors {
    private final PrimaryPalette primary;
    private final SecondaryPalette secondary;
    private final TertiaryPalette tertiary;
    private final QuaternaryPalette quaternary;

    public AppColors(PrimaryPalette primary, SecondaryPalette secondary, TertiaryPalette tertiary, QuaternaryPalette quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /** A packed colour from its 0xRRGGBB value, fully opaque. */
    private static long rgb(long value) {
        return (0xFF000000L | value) << 32;
    }

    /**
     * The light scheme: primary is a green ramp from dark to light, secondary the accents
     * (success, warning, error, information), tertiary the tints behind them and quaternary the
     * neutrals from near-black text to white.
     */
    public static AppColors light() {
        return new AppColors(
                new PrimaryPalette(rgb(0x011B33), rgb(0x09A5DB), rgb(0x3BB75E), rgb(0x2E9A4D), rgb(0x257A3D), rgb(0x1B5A2D),
                        rgb(0x5CC67D), rgb(0x7DD49B), rgb(0x9EE2B9), rgb(0xBFEFD6), rgb(0xDFF7EA), rgb(0xEEFBF4),
                        rgb(0x0B6B8F), rgb(0x063E52)),
                new SecondaryPalette(rgb(0x3BB75E), rgb(0xF5A623), rgb(0xE53935), rgb(0x1E88E5), rgb(0x7B61FF), rgb(0xCED4DA)),
                new TertiaryPalette(rgb(0xEAF7EE), rgb(0xFEF5E7), rgb(0xFDECEA), rgb(0xE8F2FC), rgb(0xF1EEFF), rgb(0xF8F9FA),
                        rgb(0xFFFFFF), rgb(0xF3F4F6)),
                new QuaternaryPalette(rgb(0x011B33), rgb(0x1A1A1A), rgb(0x2D3748), rgb(0x4A5568), rgb(0x6B7280), rgb(0x8A94A6),
                        rgb(0xA0AEC0), rgb(0xB8C2CC), rgb(0xCBD5E0), rgb(0xD9DEE4), rgb(0xE2E8F0), rgb(0xEDF2F7),
                        rgb(0xF3F4F6), rgb(0xF7FAFC), rgb(0xFAFAFA), rgb(0xFFFFFF), rgb(0xE0E0E0), rgb(0xBDBDBD),
                        rgb(0x9E9E9E), rgb(0x000000)));
    }

    public PrimaryPalette primary() {
        return primary;
    }

    public SecondaryPalette secondary() {
        return secondary;
    }

    public TertiaryPalette tertiary() {
        return tertiary;
    }

    public QuaternaryPalette quaternary() {
        return quaternary;
    }

    /** The roles the screens read: text on the neutrals, the brand primary, the error accent and
     *  the outline of inputs (muted for placeholders). */
    public ColorRole primaryText() {
        return new ColorRole(quaternary.first, quaternary.first);
    }

    public ColorRole secondaryText() {
        return new ColorRole(quaternary.fifth, quaternary.fifth);
    }

    public ColorRole getPrimary() {
        return new ColorRole(primary.first, primary.first);
    }

    public ColorRole getError() {
        return new ColorRole(secondary.third, secondary.third);
    }

    public ColorRole getOutline() {
        return new ColorRole(quaternary.ninth, quaternary.seventh);
    }

    /** The palettes under the names the status screen calls (in declaration order). */
    public PrimaryPalette a() {
        return primary;
    }

    public SecondaryPalette b() {
        return secondary;
    }

    public TertiaryPalette c() {
        return tertiary;
    }

    public QuaternaryPalette d() {
        return quaternary;
    }
}
