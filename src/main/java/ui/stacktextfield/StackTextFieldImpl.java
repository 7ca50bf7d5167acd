/*
 * Composes one text field from a snapshot of its inputs. On each pass that is not skipped, it
 * derives a sized modifier from modifier and StackTextFieldDimensions.FieldHeight, picks a cursor
 * color from colors, reads it back through a State and wraps it in a SolidColor brush. It then
 * builds a StackTextFieldBody from its own fields and passes that, wrapped by
 * ComposableLambdaKt.b, to BasicTextField as the decoration argument. Inputs thus reach
 * BasicTextField directly and reach the decoration body second-hand, from the same fields.
 */
package ui.stacktextfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StackTextFieldImpl extends Lambda implements Function2 {
    public final Modifier modifier;
    public final StackTextFieldColors colors;
    public final boolean enabled;
    public final int minLines;
    public final String value;
    public final Function1 onValueChange;
    public final boolean readOnly;
    public final boolean isError;
    public final TextStyle visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int maxChars;
    public final VisualTransformation interactionSource;
    public final MutableInteractionSource shape;
    public final int flags;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final Function2 supportingText;
    public final float density;
    public final long containerColor;
    public final Shape contentPadding;

    public StackTextFieldImpl(Modifier modifier, StackTextFieldColors colors, boolean enabled, int minLines, String value, Function1<? super String, Unit> onValueChange, boolean readOnly, boolean isError,
                       TextStyle visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
                       int maxLines, int maxChars, VisualTransformation interactionSource, MutableInteractionSource shape, int flags, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon,
                       Function2<? super Composer, ? super Integer, Unit> placeholder, Function2<? super Composer, ? super Integer, Unit> supportingText, float density,
                       long containerColor, Shape contentPadding) {
        super(2);
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.minLines = minLines;
        this.value = value;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.maxChars = maxChars;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.flags = flags;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.density = density;
        this.containerColor = containerColor;
        this.contentPadding = contentPadding;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // This uses the same skip rule as the other two-argument lambdas here: changed & 11 equal
        // to 2, with a skipping composer, leaves the field as it was last composed.
        if (((((Number) changedArg).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping())) {
            composerImpl.skipToGroupEnd();
        } else {
            float fieldHeight = StackTextFieldDimensions.FieldHeight;
            // c_2.a receives the caller's modifier, Float.NaN and FieldHeight (56), and its result
            // replaces modifier in the BasicTextField call.
            Modifier minHeightModifier = androidx.compose.foundation.layout.c_2.a(this.modifier, Float.NaN, fieldHeight);
            StackTextFieldColors colors = this.colors;
            ComposerImpl groupComposer = (ComposerImpl) composer;
            // Replaceable group around the remembered cursor color
            groupComposer.Z(777113976);
            // errorCursorColor is chosen when enabled is true and cursorColor otherwise, then
            // boxed in a Color before being handed on.
            long cursorColor = this.enabled ? colors.errorCursorColor : colors.cursorColor;
            State cursorColorState = SnapshotStateKt.v(new Color(cursorColor), groupComposer);
            groupComposer.r(false);
            long cursorColorValue = ((Color) cursorColorState.getValue()).a;
            // The brush uses the value read back from the state, not the chosen long, and is
            // rebuilt on each pass.
            SolidColor cursorBrush = new SolidColor(cursorColorValue);
            // Arguments are matched by position to the body's constructor. readOnly fills its
            // enabled slot, singleLine fills readOnly, enabled fills isError and flags fills
            // maxLines, so each body field mirrors the field of this instance in that position.
            StackTextFieldBody body = new StackTextFieldBody(this.value, this.readOnly, this.singleLine, this.interactionSource, this.shape, this.enabled, this.leadingIcon, this.trailingIcon, this.placeholder, this.supportingText, this.colors, this.minLines, this.flags, this.density, this.containerColor, this.contentPadding);
            ComposableLambdaImpl decorationBox = ComposableLambdaKt.b(375516736, composer, body);

            int minLines = this.minLines;
            int flags = this.flags;
            // flags shifted left by 18 is masked four times, keeping only bits 19 to 30. For flags
            // 2, i is 524288 (bit 19), which the first mask keeps; for flags 1, i is 262144 (bit
            // 18), which all four masks drop.
            int i = flags << 18;
            // Remaps the caller's changed bits onto the parameter order of BasicTextField
            s1.j_2.BasicTextField(this.value, this.onValueChange, minHeightModifier, this.readOnly, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.maxChars, this.interactionSource, null, this.shape, cursorBrush, decorationBox, composer,
                    (minLines >> 15) & 14 | (minLines >> 18) & 112 | (minLines << 3) & 7168 | (minLines >> 12) & 57344 | (i & 3670016) | (i & 29360128) | (i & 234881024) | (i & 1879048192),
                    ((minLines >> 3) & 7168) | ((flags >> 12) & 14 | 196608 | (minLines >> 24) & 112), 4096);
        }
        return Unit.INSTANCE;
    }
}
