// Stand-in for Compose text's resource Font: a font file (resource id) with its weight and style
// (0 = normal, 1 = italic).
package app.flow;

public final class FontVariant {
    public final int resId;
    public final FontWeight weight;
    public final int style;

    public FontVariant(int resId, FontWeight weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontVariant)) {
            return false;
        }
        FontVariant that = (FontVariant) other;
        return resId == that.resId && weight.equals(that.weight) && style == that.style;
    }

    @Override
    public int hashCode() {
        return (resId * 31 + weight.hashCode()) * 31 + style;
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + resId + ", weight=" + weight + ", style=" + style + ")";
    }
}
