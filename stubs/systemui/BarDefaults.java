// Stand-in for Accompanist's system UI controller defaults: the colour transform for light content.
package systemui;

public final class BarDefaults {
    private BarDefaults() {
    }

    /** Black, the colour that keeps light icons readable on a light bar. */
    public static final ColorTransform DEFAULT_TRANSFORM = color -> 0xFF000000L << 32;
}
