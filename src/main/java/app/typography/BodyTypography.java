/*
 * Builds the body text styles once per instance: four sizes (16, 14, 12, 10), each in two weights,
 * all on the same two-variant font family, plus alias fields pointing at three of them. Equality,
 * hashing and the string form cover only the eight main styles. Because each alias is assigned
 * from one of those styles, two instances that compare equal also agree on their aliases.
 */
package app.typography;

import app.flow.FontFamilyVariants;
import app.flow.FontWeight;

import app.core.yd_2;

import kotlin.jvm.internal.Intrinsics;

import r.l0_2;

import androidx.compose.ui.text.TextStyle;

public final class BodyTypography {
    public final TextStyle body16R;
    public final TextStyle body16M;
    public final TextStyle body14R;
    public final TextStyle body14M;
    public final TextStyle body12R;
    public final TextStyle body12M;
    public final TextStyle smallTextR;
    public final TextStyle smallTextM;
    /** Styles under the names callers read: a, c and e by declaration order (body16R, body14R,
     *  body12R), style for text-field input and regular for body text. */
    public final TextStyle a;
    public final TextStyle c;
    public final TextStyle e;
    public final TextStyle style;
    public final TextStyle regular;

    public BodyTypography() {
        // The family pairs the regular font file with FontWeight.m0 and the medium file with n0,
        // so each R style here uses m0 and each M style uses n0.
        FontFamilyVariants graphikFontFamily = GraphikFontFamily.family;
        // Each size comes in a regular (R) and a medium (M) weight, with a line height of 1.5 times the size.
        this.body16R = new TextStyle(0L, yd_2.b(16), FontWeight.m0, graphikFontFamily, 0L, null, yd_2.b(24), 4128729);
        this.body16M = new TextStyle(0L, yd_2.b(16), FontWeight.n0, graphikFontFamily, 0L, null, yd_2.b(24), 4128729);
        this.body14R = new TextStyle(0L, yd_2.b(14), FontWeight.m0, graphikFontFamily, 0L, null, yd_2.b(21), 4128729);
        this.body14M = new TextStyle(0L, yd_2.b(14), FontWeight.n0, graphikFontFamily, 0L, null, yd_2.b(21), 4128729);
        this.body12R = new TextStyle(0L, yd_2.b(12), FontWeight.m0, graphikFontFamily, 0L, null, yd_2.b(18), 4128729);
        this.body12M = new TextStyle(0L, yd_2.b(12), FontWeight.n0, graphikFontFamily, 0L, null, yd_2.b(18), 4128729);
        this.smallTextR = new TextStyle(0L, yd_2.b(10), FontWeight.m0, graphikFontFamily, 0L, null, yd_2.b(15), 4128729);
        this.smallTextM = new TextStyle(0L, yd_2.b(10), FontWeight.n0, graphikFontFamily, 0L, null, yd_2.b(15), 4128729);
        // The aliases are references to the objects built above, not copies; for instance, this.a
        // == this.body16R holds.
        this.a = this.body16R;
        this.c = this.body14R;
        this.e = this.body12R;
        this.style = this.body16R;
        this.regular = this.body14R;
    }

    /**
     * Compares the eight main styles in declaration order with the null-safe Intrinsics.areEqual
     * and returns false at the first mismatch; the alias fields are left out.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyTypography)) {
            return false;
        }
        BodyTypography bodyTypography = (BodyTypography) obj;
        if (!Intrinsics.areEqual(this.body16R, bodyTypography.body16R)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body16M, bodyTypography.body16M)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body14R, bodyTypography.body14R)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body14M, bodyTypography.body14M)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body12R, bodyTypography.body12R)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body12M, bodyTypography.body12M)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smallTextR, bodyTypography.smallTextR)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smallTextM, bodyTypography.smallTextM)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from body16R's hash times 31 and feeds it through six nested l0_2.d calls, each
        // given 31 and the next style from body16M to smallTextR, then adds smallTextM's hash; it
        // reads the same eight fields that equals compares.
        int d = l0_2.d(l0_2.d(l0_2.d(l0_2.d(l0_2.d(l0_2.d(this.body16R.hashCode() * 31, 31, this.body16M), 31, this.body14R), 31, this.body14M), 31, this.body12R), 31, this.body12M), 31, this.smallTextR);
        return this.smallTextM.hashCode() + d;
    }

    /**
     * Prints the eight main styles by name in declaration order, without the aliases.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BodyTypography(body16R=");
        sb.append(this.body16R);
        sb.append(", body16M=");
        sb.append(this.body16M);
        sb.append(", body14R=");
        sb.append(this.body14R);
        sb.append(", body14M=");
        sb.append(this.body14M);
        sb.append(", body12R=");
        sb.append(this.body12R);
        sb.append(", body12M=");
        sb.append(this.body12M);
        sb.append(", smallTextR=");
        sb.append(this.smallTextR);
        sb.append(", smallTextM=");
        sb.append(this.smallTextM);
        sb.append(")");
        return sb.toString();
    }
}
