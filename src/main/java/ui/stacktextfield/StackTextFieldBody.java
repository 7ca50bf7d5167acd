/*
 * Serves as the three-argument decoration body of a text field. Given the inner text field, a
 * composer and a changed mask, it either skips the group or calls
 * TextFieldKt.OutlinedTextFieldFrame with its stored value, booleans, icons, placeholder,
 * supporting text and colors. The frame's container argument is a StackTextFieldBorder built from
 * density, containerColor, shape, colors and minLines, so the border and its fill come from the
 * same stored state as the frame. Every field is final and set once in the constructor, so any
 * changed input needs a new instance.
 */
package ui.stacktextfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import app.core.TextFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StackTextFieldBody extends Lambda implements Function3 {
    public final String value;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation interactionSource;
    public final MutableInteractionSource textStyle;
    public final boolean isError;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final Function2 supportingText;
    public final StackTextFieldColors colors;
    public final int minLines;
    public final int maxLines;
    public final float density;
    public final long containerColor;
    public final Shape shape;

    public StackTextFieldBody(String value, boolean enabled, boolean readOnly, VisualTransformation interactionSource, MutableInteractionSource textStyle, boolean isError, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon, Function2<? super Composer, ? super Integer, Unit> placeholder, Function2<? super Composer, ? super Integer, Unit> supportingText, StackTextFieldColors colors, int minLines, int maxLines, float density, long containerColor, Shape shape) {
        // Arity 3 matches invoke, which receives the inner text field, the composer and the
        // changed mask, in that order.
        super(3);
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.isError = isError;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.colors = colors;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.density = density;
        this.containerColor = containerColor;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        Function2 innerTextField = (Function2) innerTextFieldArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left the inner text field's bits of the mask at zero, the composer is
        // asked whether that lambda changed, and 4 or 2 is ORed in, so the skip test below has a
        // definite answer for it.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(innerTextField) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        // Skipping needs the masked value to be exactly 18 and the composer to be skipping. For
        // example, an incoming mask of 16 with an unchanged inner text field becomes 18 and skips,
        // while an incoming 0 becomes 2 or 4 and always composes.
        if ((changed & 91) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The border lambda is built anew on each composition that is not skipped, so it
            // always carries the current density, container color, shape and colors.
            ComposableLambdaImpl container = ComposableLambdaKt.b(-1575150405, composer, new StackTextFieldBorder(this.density, this.containerColor, this.shape, this.colors, this.minLines));
            int minLines = this.minLines;
            int shiftedMinLines = minLines >> 15;
            int maxLines = this.maxLines;
            // Remaps the caller's changed bits onto the parameter order of OutlinedTextFieldFrame
            TextFieldKt.OutlinedTextFieldFrame(this.value, innerTextField, this.enabled, this.readOnly, this.interactionSource, this.textStyle, container, this.isError, this.leadingIcon, this.trailingIcon, this.placeholder, this.supportingText, this.colors, null, composer,
                    changed << 3 & 112 | (shiftedMinLines & 14 | 1572864) | minLines & 896 | maxLines << 3 & 7168 | shiftedMinLines & 57344 | minLines << 3 & 458752 | minLines << 12 & 29360128 | maxLines << 6 & 234881024 | 1879048192 & maxLines << 12,
                    maxLines >> 21 & 1022 | minLines << 6 & 7168);
        }
        // Unit is returned on both paths, because a Function3 result is required even when nothing
        // was composed.
        return Unit.INSTANCE;
    }
}
