// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: converts three components to
// and from sRGB.
package colors;

public abstract class ColorSpaceSpec {
    public final String name;

    protected ColorSpaceSpec(String name) {
        this.name = name;
    }

    /** Components of this space to sRGB red, green and blue in 0..1 (in place). */
    public abstract float[] toSrgb(float[] components);

    /** sRGB red, green and blue to components of this space (in place). */
    public abstract float[] fromSrgb(float[] rgb);

    @Override
    public String toString() {
        return name;
    }
}
