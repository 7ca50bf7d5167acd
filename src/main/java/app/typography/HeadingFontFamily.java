/*
 * Builds two heading families at class initialization. The first pairs the regular file with m0
 * and the semibold file with o0. The second holds only a semibold file at o0, and
 * HeadingTypography uses it for every headline and main subtitle.
 */
package app.typography;

import app.flow.FontFamilyVariants;
import app.flow.FontWeight;
import app.flow.FontVariant;

import com.stylio.stylio.R;

import app.core.i0_2;

import java.util.Arrays;
import java.util.Objects;

public abstract class HeadingFontFamily {
    public static final FontFamilyVariants graphik;
    public static final FontFamilyVariants boing;

    static {
        FontVariant[] fontArr = new FontVariant[2];
        fontArr[0] = i0_2.a(R.font.graphik_regular, FontWeight.m0);
        fontArr[1] = i0_2.a(R.font.graphik_semibold, FontWeight.o0);
        graphik = new FontFamilyVariants(Objects.requireNonNull(Arrays.asList(fontArr)));
        FontVariant[] fontArr2 = {i0_2.a(R.font.boing_semi_bold, FontWeight.o0)};
        boing = new FontFamilyVariants(Objects.requireNonNull(Arrays.asList(fontArr2)));
    }
}
