/*
 * Builds, at class initialization, the shared body family from two variants, the regular font file
 * at weight m0 and the medium file at n0; every BodyTypography style uses it.
 */
package app.typography;

import app.flow.FontFamilyVariants;
import app.flow.FontWeight;
import app.flow.FontVariant;

import com.stylio.stylio.R;

import app.core.i0_2;

import java.util.Arrays;
import java.util.Objects;

public abstract class GraphikFontFamily {
    public static final FontFamilyVariants family;

    static {
        FontVariant[] fontArr = {i0_2.a(R.font.graphik_regular, FontWeight.m0), i0_2.a(R.font.graphik_medium, FontWeight.n0)};
        family = new FontFamilyVariants(Objects.requireNonNull(Arrays.asList(fontArr)));
    }
}
