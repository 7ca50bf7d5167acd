/*
 * Builds the container drawn behind a text field. It makes a border element of borderWidth with a
 * solid borderColor brush over shape, reads the container color from colors through a State, and
 * passes the border, that color and the same shape to BoxKt.a. The constructor keeps only the
 * width, color, shape and colors; invoke reads them again on every composition that is not
 * skipped.
 */
package ui.stacktextfield;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Draws the container of a stack text field: a border of the given width and color,
 * filled with the container color.
 */
public final class StackTextFieldBorder extends Lambda implements Function2 {
    public final float borderWidth;
    public final long borderColor;
    public final Shape shape;
    public final StackTextFieldColors colors;

    public StackTextFieldBorder(float borderWidth, long borderColor, Shape shape, StackTextFieldColors colors, int flags) {
        super(2);
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.shape = shape;
        this.colors = colors;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // The body is left as it was only when changed & 11 equals 2 and the composer is skipping.
        // Any other mask, such as 0 or 1, rebuilds the border and rereads the container color.
        if (((((Number) changedArg).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping())) {
            composerImpl.skipToGroupEnd();
        } else {
            // The brush and the border element are created fresh on each pass, so a new
            // borderColor or borderWidth shows up as soon as this lambda recomposes.
            SolidColor borderBrush = new SolidColor(this.borderColor);
            BorderModifierNodeElement border = new BorderModifierNodeElement(this.borderWidth, borderBrush, this.shape);
            StackTextFieldColors colors = this.colors;
            ComposerImpl groupComposer = (ComposerImpl) composer;
            // Replaceable group around the remembered container color
            groupComposer.Z(163873905);
            // The fill color comes from colors, not from borderColor, so the border and the fill
            // can differ.
            long containerColor = colors.containerColor;
            State containerColorState = SnapshotStateKt.v(new Color(containerColor), groupComposer);
            groupComposer.r(false);
            long containerColorValue = ((Color) containerColorState.getValue()).a;
            BoxKt.a(androidx.compose.foundation.a_2.a(border, containerColorValue, this.shape), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
