// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one packed color.
package androidx.compose.ui.graphics;

public final class SolidColor extends Brush {
    public final long a;

    public SolidColor(long value) {
        this.a = value;
    }

    /** The packed colour under the name Kotlin callers read (color). */
    public long getColor() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
