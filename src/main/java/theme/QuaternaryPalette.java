package theme;

/** The neutral colours (text, lines, backgrounds). */
public final class QuaternaryPalette extends Palette {
    public QuaternaryPalette(long first, long second, long third, long fourth, long fifth, long sixth, long seventh, long eighth, long ninth, long tenth, long eleventh, long twelfth, long thirteenth, long fourteenth, long fifteenth, long sixteenth, long seventeenth, long eighteenth, long nineteenth, long twentieth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, seventeenth, eighteenth, nineteenth, twentieth);
    }

    /** The first colour under the name the status screen calls. */
    public long a() {
        return getFirst();
    }
}
