/*
 * Wraps one button text style, size 14 with line height 21 at weight n0, from the single-variant
 * button family, and gives it equality, hashing and a string form that depend only on that style.
 */
package app.typography;

import app.flow.FontWeight;

import app.core.yd_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

public final class ButtonTypography {
    public final TextStyle buttonPrimary;

    public ButtonTypography() {
        this.buttonPrimary = new TextStyle(0L, yd_2.b(14), FontWeight.n0, ButtonFontFamily.family, 0L, null, yd_2.b(21), 4128729);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonTypography)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonPrimary, ((ButtonTypography) obj).buttonPrimary)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the style's own hash, so the bundle's hashCode can read buttonPrimary.hashCode()
     * directly for the button part.
     */
    public final int hashCode() {
        return this.buttonPrimary.hashCode();
    }

    public final String toString() {
        return "ButtonTypography(buttonPrimary=" + this.buttonPrimary + ")";
    }
}
