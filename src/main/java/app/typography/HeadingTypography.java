/*
 * Builds the heading text styles per instance: five sizes from 34 down to 16 at weight o0 on the
 * one-variant heading family, and two size-12 secondary subtitles on the two-variant family, one
 * at m0 and one at o0. h3 aliases heading3 and is left out of equality, hashing and the string
 * form.
 */
package app.typography;

import app.flow.FontFamilyVariants;
import app.flow.FontWeight;

import app.core.yd_2;

import kotlin.jvm.internal.Intrinsics;

import r.l0_2;

import androidx.compose.ui.text.TextStyle;

public final class HeadingTypography {
    public final TextStyle heading1;
    public final TextStyle heading2;
    public final TextStyle heading3;
    public final TextStyle subtitle1;
    public final TextStyle subtitle2;
    public final TextStyle secondarySubtitleRegular;
    public final TextStyle secondarySubtitleMedium;
    /** heading3 under the name callers read. */
    public final TextStyle h3;

    public HeadingTypography() {
        FontFamilyVariants fontFamily = HeadingFontFamily.boing;
        // Line heights are 1.5 times the size for heading2 through subtitle2 (24 to 36, 20 to 30,
        // 18 to 27, 16 to 24), while heading1 pairs 34 with 48 rather than 51.
        this.heading1 = new TextStyle(0L, yd_2.b(34), FontWeight.o0, fontFamily, 0L, null, yd_2.b(48), 4128729);
        this.heading2 = new TextStyle(0L, yd_2.b(24), FontWeight.o0, fontFamily, 0L, null, yd_2.b(36), 4128729);
        this.heading3 = new TextStyle(0L, yd_2.b(20), FontWeight.o0, fontFamily, 0L, null, yd_2.b(30), 4128729);
        this.subtitle1 = new TextStyle(0L, yd_2.b(18), FontWeight.o0, fontFamily, 0L, null, yd_2.b(27), 4128729);
        this.subtitle2 = new TextStyle(0L, yd_2.b(16), FontWeight.o0, fontFamily, 0L, null, yd_2.b(24), 4128729);
        FontFamilyVariants fontFamily2 = HeadingFontFamily.graphik;
        // These two use the two-variant family because it is the one that lists m0 as well as o0;
        // the one-variant family lists only o0.
        this.secondarySubtitleRegular = new TextStyle(0L, yd_2.b(12), FontWeight.m0, fontFamily2, 0L, null, yd_2.b(18), 4128729);
        this.secondarySubtitleMedium = new TextStyle(0L, yd_2.b(12), FontWeight.o0, fontFamily2, 0L, null, yd_2.b(18), 4128729);
        this.h3 = this.heading3;
    }

    /**
     * Compares the seven main styles in declaration order and returns false at the first
     * difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadingTypography)) {
            return false;
        }
        HeadingTypography headingTypography = (HeadingTypography) obj;
        if (!Intrinsics.areEqual(this.heading1, headingTypography.heading1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading2, headingTypography.heading2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading3, headingTypography.heading3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle1, headingTypography.subtitle1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle2, headingTypography.subtitle2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondarySubtitleRegular, headingTypography.secondarySubtitleRegular)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondarySubtitleMedium, headingTypography.secondarySubtitleMedium)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same folding as BodyTypography: heading1's hash times 31 goes through five
        // nested l0_2.d calls with 31, and secondarySubtitleMedium's hash is added at the end.
        int d = l0_2.d(l0_2.d(l0_2.d(l0_2.d(l0_2.d(this.heading1.hashCode() * 31, 31, this.heading2), 31, this.heading3), 31, this.subtitle1), 31, this.subtitle2), 31, this.secondarySubtitleRegular);
        return this.secondarySubtitleMedium.hashCode() + d;
    }

    public final String toString() {
        // Lists the seven main styles, not h3.
        StringBuilder sb = new StringBuilder("HeadingTypography(heading1=");
        sb.append(this.heading1);
        sb.append(", heading2=");
        sb.append(this.heading2);
        sb.append(", heading3=");
        sb.append(this.heading3);
        sb.append(", subtitle1=");
        sb.append(this.subtitle1);
        sb.append(", subtitle2=");
        sb.append(this.subtitle2);
        sb.append(", secondarySubtitleRegular=");
        sb.append(this.secondarySubtitleRegular);
        sb.append(", secondarySubtitleMedium=");
        sb.append(this.secondarySubtitleMedium);
        sb.append(")");
        return sb.toString();
    }
}
