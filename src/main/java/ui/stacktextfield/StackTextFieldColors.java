/*
 * Holds twenty colors packed as longs, plus one TextSelectionColors, for a text field's text,
 * container, cursor, indicator, icon, label, placeholder and supporting text across focused,
 * unfocused, disabled and error states. All fields are final and set once by the constructor.
 * equals, hashCode and toString walk the same fields in declaration order, so a field added to the
 * class must be added to all three and to the constructor, or equal-looking instances may hash
 * apart or print incompletely. textSelectionColors is the only member compared by its own equals
 * rather than through Color.c.
 */
package ui.stacktextfield;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

/**
 * Colors used by a stack text field in its different states.
 */
public final class StackTextFieldColors {
    /**
     * The twenty long fields appear in the same order as the constructor parameters, and equals,
     * hashCode and toString visit them in that order too. Keeping that order lined up is what lets
     * a maintainer check the three methods against each other.
     */
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final long containerColor;
    public final long cursorColor;
    public final long errorCursorColor;
    /**
     * The only non-long member. equals compares it with Intrinsics.areEqual, which treats two
     * nulls as equal, but hashCode calls its hashCode directly, so a null value here makes
     * hashCode throw NullPointerException.
     */
    public final TextSelectionColors textSelectionColors;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    public final long placeholderColor;
    public final long supportingTextColor;
    public final long errorSupportingTextColor;

    /**
     * Constructs a new color instance for Stack's text fields
     */
    public StackTextFieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
                                long errorTextColor, long containerColor, long cursorColor, long errorCursorColor,
                                TextSelectionColors textSelectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor,
                                long disabledIndicatorColor, long errorIndicatorColor, long leadingIconColor,
                                long trailingIconColor, long focusedLabelColor, long unfocusedLabelColor,
                                long disabledLabelColor, long errorLabelColor, long placeholderColor,
                                long supportingTextColor, long errorSupportingTextColor) {
        // Twenty parameters share the type long, so arguments passed in the wrong order compile
        // without error and land in the wrong field. Each value is stored exactly as given, with
        // no range or null checks.
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.containerColor = containerColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.textSelectionColors = textSelectionColors;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.placeholderColor = placeholderColor;
        this.supportingTextColor = supportingTextColor;
        this.errorSupportingTextColor = errorSupportingTextColor;
    }

    /**
     * Compares the current color instance to the specified [other] instance.
     *
     * @param other color instance to compare
     */
    @Override
    public boolean equals(Object other){
        // The identity test returns before any field is read, so comparing an instance with itself
        // costs one check.
        if (this == other) {
            return true;
        }
        // instanceof is false both for null and for any other class, so either input returns false
        // here without a cast.
        if (!(other instanceof StackTextFieldColors)) {
            return false;
        }
        StackTextFieldColors stackTextFieldColors = (StackTextFieldColors) other;
        // Fields are tested in declaration order, and && stops at the first pair that fails. The
        // result is true only when all twenty Color.c checks and the selection-colors check pass.
        return (Color.c(this.focusedTextColor, stackTextFieldColors.focusedTextColor)) &&
                (Color.c(this.unfocusedTextColor, stackTextFieldColors.unfocusedTextColor)) &&
                (Color.c(this.disabledTextColor, stackTextFieldColors.disabledTextColor)) &&
                (Color.c(this.errorTextColor, stackTextFieldColors.errorTextColor)) &&
                (Color.c(this.containerColor, stackTextFieldColors.containerColor)) &&
                (Color.c(this.cursorColor, stackTextFieldColors.cursorColor)) &&
                (Color.c(this.errorCursorColor, stackTextFieldColors.errorCursorColor)) &&
                (Intrinsics.areEqual(this.textSelectionColors, stackTextFieldColors.textSelectionColors)) &&
                (Color.c(this.focusedIndicatorColor, stackTextFieldColors.focusedIndicatorColor)) &&
                (Color.c(this.unfocusedIndicatorColor, stackTextFieldColors.unfocusedIndicatorColor)) &&
                (Color.c(this.disabledIndicatorColor, stackTextFieldColors.disabledIndicatorColor)) &&
                (Color.c(this.errorIndicatorColor, stackTextFieldColors.errorIndicatorColor)) &&
                (Color.c(this.leadingIconColor, stackTextFieldColors.leadingIconColor)) &&
                (Color.c(this.trailingIconColor, stackTextFieldColors.trailingIconColor)) &&
                (Color.c(this.focusedLabelColor, stackTextFieldColors.focusedLabelColor)) &&
                (Color.c(this.unfocusedLabelColor, stackTextFieldColors.unfocusedLabelColor)) &&
                (Color.c(this.disabledLabelColor, stackTextFieldColors.disabledLabelColor)) &&
                (Color.c(this.errorLabelColor, stackTextFieldColors.errorLabelColor)) &&
                (Color.c(this.placeholderColor, stackTextFieldColors.placeholderColor)) &&
                (Color.c(this.supportingTextColor, stackTextFieldColors.supportingTextColor)) &&
                (Color.c(this.errorSupportingTextColor, stackTextFieldColors.errorSupportingTextColor));
    }

    /**
     * Calculates hash for all of the properties.
     *
     * @return hashCode for the color
     */
    @Override
    public int hashCode() {
        int colorSeed = Color.h;
        // Each step adds the next field's Long.hashCode to the running value and multiplies by 31,
        // wrapping silently on int overflow. With every other field zero and a selection-colors
        // hash of zero, a 1 in errorSupportingTextColor alone yields 1, while a 1 in
        // supportingTextColor alone yields 31. This keeps equal values in different fields from
        // hashing alike.
        int result = Long.hashCode(this.focusedTextColor) * 31;
        result = (Long.hashCode(this.unfocusedTextColor) + result) * 31;
        result = (Long.hashCode(this.disabledTextColor) + result) * 31;
        result = (Long.hashCode(this.errorTextColor) + result) * 31;
        result = (Long.hashCode(this.containerColor) + result) * 31;
        result = (Long.hashCode(this.cursorColor) + result) * 31;
        result = (Long.hashCode(this.errorCursorColor) + result) * 31;
        // The selection colors are mixed in at their declared position, between errorCursorColor
        // and focusedIndicatorColor, just as equals checks them.
        result = (this.textSelectionColors.hashCode() + result) * 31;
        result = (Long.hashCode(this.focusedIndicatorColor) + result) * 31;
        result = (Long.hashCode(this.unfocusedIndicatorColor) + result) * 31;
        result = (Long.hashCode(this.disabledIndicatorColor) + result) * 31;
        result = (Long.hashCode(this.errorIndicatorColor) + result) * 31;
        result = (Long.hashCode(this.leadingIconColor) + result) * 31;
        result = (Long.hashCode(this.trailingIconColor) + result) * 31;
        result = (Long.hashCode(this.focusedLabelColor) + result) * 31;
        result = (Long.hashCode(this.unfocusedLabelColor) + result) * 31;
        result = (Long.hashCode(this.disabledLabelColor) + result) * 31;
        result = (Long.hashCode(this.errorLabelColor) + result) * 31;
        result = (Long.hashCode(this.placeholderColor) + result) * 31;
        result = (Long.hashCode(this.supportingTextColor) + result) * 31;
        // The last field is added without a final multiply, so the value ends after its own
        // Long.hashCode term, as in the usual 31-based scheme.
        return Long.hashCode(this.errorSupportingTextColor) + result;
    }


    /**
     * String representation of the color.
     *
     * @return the color as a string
     */
    @Override
    public String toString() {
        // All twenty longs are converted through Color.i before the builder is created, then
        // appended with their field names in declaration order.
        String str = Color.i(this.focusedTextColor);
        String str2 = Color.i(this.unfocusedTextColor);
        String str3 = Color.i(this.disabledTextColor);
        String str4 = Color.i(this.errorTextColor);
        String str5 = Color.i(this.containerColor);
        String str6 = Color.i(this.cursorColor);
        String str7 = Color.i(this.errorCursorColor);
        String str8 = Color.i(this.focusedIndicatorColor);
        String str9 = Color.i(this.unfocusedIndicatorColor);
        String str10 = Color.i(this.disabledIndicatorColor);
        String str11 = Color.i(this.errorIndicatorColor);
        String str12 = Color.i(this.leadingIconColor);
        String str13 = Color.i(this.trailingIconColor);
        String str14 = Color.i(this.focusedLabelColor);
        String str15 = Color.i(this.unfocusedLabelColor);
        String str16 = Color.i(this.disabledLabelColor);
        String str17 = Color.i(this.errorLabelColor);
        String str18 = Color.i(this.placeholderColor);
        String str19 = Color.i(this.supportingTextColor);
        String str20 = Color.i(this.errorSupportingTextColor);
        // The builder's initial text already holds the class name and the first label, so every
        // later pair adds a comma-led name and then a value.
        StringBuilder sb = new StringBuilder("StackTextFieldColors(focusedTextColor=");
        sb.append(str);
        sb.append(", unfocusedTextColor=");
        sb.append(str2);
        sb.append(", disabledTextColor=");
        sb.append(str3);
        sb.append(", errorTextColor=");
        sb.append(str4);
        sb.append(", containerColor=");
        sb.append(str5);
        sb.append(", cursorColor=");
        sb.append(str6);
        sb.append(", errorCursorColor=");
        sb.append(str7);
        sb.append(", textSelectionColors=");
        // The selection colors are appended as an Object, so StringBuilder goes through
        // String.valueOf and prints null for a null value instead of throwing.
        sb.append(this.textSelectionColors);
        sb.append(", focusedIndicatorColor=");
        sb.append(str8);
        sb.append(", unfocusedIndicatorColor=");
        sb.append(str9);
        sb.append(", disabledIndicatorColor=");
        sb.append(str10);
        sb.append(", errorIndicatorColor=");
        sb.append(str11);
        sb.append(", leadingIconColor=");
        sb.append(str12);
        sb.append(", trailingIconColor=");
        sb.append(str13);
        sb.append(", focusedLabelColor=");
        sb.append(str14);
        sb.append(", unfocusedLabelColor=");
        sb.append(str15);
        sb.append(", disabledLabelColor=");
        sb.append(str16);
        sb.append(", errorLabelColor=");
        sb.append(str17);
        sb.append(", placeholderColor=");
        sb.append(str18);
        sb.append(", supportingTextColor=");
        sb.append(str19);
        sb.append(", errorSupportingTextColor=");
        sb.append(str20);
        // The closing parenthesis matches the one opened after the class name in the builder's
        // initial text.
        sb.append(")");
        return sb.toString();
    }
}
