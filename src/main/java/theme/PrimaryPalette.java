/*
 * Holds fourteen colours in entry order; Palette's entry returns null past the passed array, so
 * fields fifteenth through twentieth stay null.
 */
package theme;

/** The primary (brand) colours. */
public final class PrimaryPalette extends Palette {
    public PrimaryPalette(long first, long second, long third, long fourth, long fifth, long sixth, long seventh, long eighth, long ninth, long tenth, long eleventh, long twelfth, long thirteenth, long fourteenth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth);
    }
}
