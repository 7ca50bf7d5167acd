// Stand-in for Compose text's FontListFontFamily: a font family made of a list of fonts.
package app.flow;

import java.util.List;

public final class FontFamilyVariants implements j_2 {
    public final List<FontVariant> variants;

    public FontFamilyVariants(List<FontVariant> variants) {
        this.variants = variants;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilyVariants && variants.equals(((FontFamilyVariants) other).variants);
    }

    @Override
    public int hashCode() {
        return variants.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + variants + ")";
    }
}
