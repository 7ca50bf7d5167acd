// Stand-in for Compose text's FontWeight: a font weight from 1 to 1000, compared by value.
package app.flow;

public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight W400 = new FontWeight(400);
    public static final FontWeight W500 = new FontWeight(500);
    public static final FontWeight W600 = new FontWeight(600);

    /** Below this weight, font matching prefers lighter fonts first. */
    public static final FontWeight LIGHT_LIMIT = W400;
    /** Above this weight, font matching prefers heavier fonts first. */
    public static final FontWeight HEAVY_LIMIT = W500;

    /** W400, W500 and W600 under the names the typography and text-style callers use. */
    public static final FontWeight m0 = W400;
    public static final FontWeight n0 = W500;
    public static final FontWeight o0 = W600;

    public final int value;
    /** The weight under the name the text-style lerp reads. */
    public final int X;

    public FontWeight(int value) {
        this.value = value;
        this.X = value;
    }

    public int compareWith(FontWeight other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public int compareTo(FontWeight other) {
        return compareWith(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ")";
    }
}
