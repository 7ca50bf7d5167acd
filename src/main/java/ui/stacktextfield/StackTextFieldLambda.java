/*
 * One class covers three composing paths, chosen by variant. Branch 0 applies the skip check and
 * remaps its three stored masks with shifts and masks before calling TextFieldKt.TextFieldBox.
 * Branch 1 calls TextFieldKt.TextField, and the default branch calls TextFieldBox; both pass masks
 * run through RecomposeScopeImplKt.updateChangedFlags. Every branch passes the same stored inputs
 * in the same order, after density, minLines, maxLines, the three masks and the composer, so the
 * branches differ only in the target and in how the masks are derived.
 */
package ui.stacktextfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;


import app.core.TextFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StackTextFieldLambda extends Lambda implements Function2 {
    /**
     * Selects the branch of invoke. Only 0 and 1 have branches of their own; any other int falls
     * through to default.
     */
    public final int variant;
    public final String label;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final Function2 supportingText;
    public final boolean singleLine;
    public final VisualTransformation interactionSource;
    public final KeyboardOptions visualTransformation;
    public final KeyboardActions keyboardOptions;
    public final boolean isError;
    public final int minLines;
    public final int maxLines;
    public final MutableInteractionSource shape;
    public final Shape contentPadding;
    public final StackTextFieldColors colors;
    public final float density;
    /**
     * The three stored masks are remapped in branch 0, updated in the default branch, and in
     * branch 1 only the first two are updated while the third is passed as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Takes its inputs in an order unlike the second constructor and stores variant as given, so
     * the caller's last argument alone decides the branch.
     */
    public StackTextFieldLambda(TextStyle textStyle, StackTextFieldColors colors, boolean enabled, boolean readOnly,
                                MutableInteractionSource shape, String label, Modifier modifier,
                                Function1<? super String, Unit> onValueChange, boolean singleLine,
                                VisualTransformation interactionSource, KeyboardOptions visualTransformation,
                                KeyboardActions keyboardOptions, boolean isError, int minLines, int maxLines,
                                Function2<? super Composer, ? super Integer, Unit> leadingIcon,
                                Function2<? super Composer, ? super Integer, Unit> trailingIcon,
                                Function2<? super Composer, ? super Integer, Unit> placeholder,
                                Function2<? super Composer, ? super Integer, Unit> supportingText,
                                float density, Shape contentPadding, int changedFlags, int changedFlags2,
                                int changedFlags3, int variant) {
        super(2);
        this.variant = variant;
        this.textStyle = textStyle;
        this.colors = colors;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.shape = shape;
        this.label = label;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.isError = isError;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.density = density;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }


    /**
     * Has no variant parameter and always sets variant to 1, so instances built this way take the
     * TextField branch.
     */
    public StackTextFieldLambda(String label, Function1<? super String, Unit> onValueChange, Modifier modifier,
                                boolean enabled, boolean readOnly, TextStyle textStyle,
                                Function2<? super Composer, ? super Integer, Unit> leadingIcon,
                                Function2<? super Composer, ? super Integer, Unit> trailingIcon,
                                Function2<? super Composer, ? super Integer, Unit> placeholder,
                                Function2<? super Composer, ? super Integer, Unit> supportingText,
                                boolean singleLine, VisualTransformation interactionSource,
                                KeyboardOptions visualTransformation, KeyboardActions keyboardOptions,
                                boolean isError, int minLines, int maxLines, MutableInteractionSource shape,
                                Shape contentPadding, StackTextFieldColors colors, float density,
                                int changedFlags, int changedFlags2, int changedFlags3) {
        super(2);
        this.variant = 1;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.isError = isError;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.density = density;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // 0: content lambda calling TextFieldBox, 1: restart of TextField, others: restart of TextFieldBox
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                // Only a masked value of 2 with a skipping composer skips; any other mask
                // recomposes the box.
                if ((((Number) changedArg).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    int changed = this.changedFlags;
                    int changed2 = this.changedFlags2;
                    int shiftedRight = changed >> 3;
                    int changed3 = this.changedFlags3;
                    // shiftedRight and shiftedLeft are changed >> 3 and changed << 12, each used
                    // in two terms below. For changed 8 they are 1 and 32768. Likewise changed2 of
                    // 2 contributes 2 << 3 & 112 = 16 to the first mask.
                    int shiftedLeft = changed << 12;
                    // Remaps the caller's changed bits onto the parameter order of TextFieldBox
                    TextFieldKt.TextFieldBox(this.density, this.minLines, this.maxLines,
                            changed >> 15 & 14 | changed2 << 3 & 112 | shiftedRight & 896 | changed3 << 6 & 7168
                            | changed3 >> 12 & 57344 | changed << 15 & 458752 | shiftedLeft & 3670016
                            | changed << 18 & 29360128 | shiftedLeft & 234881024 | changed3 << 21 & 1879048192,
                            changed & 3670016 | (changed3 >> 9 & 65534 | 458752 & changed >> 6) | shiftedRight & 29360128
                            | shiftedRight & 234881024 | changed3 << 27 & 1879048192,
                            changed2 >> 3 & 14 | changed3 >> 24 & 112, composer, this.modifier, this.interactionSource,
                            this.label, this.colors, this.onValueChange, this.leadingIcon, this.trailingIcon,
                            this.placeholder, this.supportingText, this.shape, this.keyboardOptions,
                            this.visualTransformation, this.contentPadding, this.textStyle, this.enabled,
                            this.readOnly, this.singleLine, this.isError);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is set in the first mask before the update, while the second is updated as
                // stored.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                int changed3 = this.changedFlags3;
                // TextField is given density, minLines and maxLines first, then the masks and the
                // composer, then the remaining inputs in the order the TextFieldBox calls use.
                TextFieldKt.TextField(this.density, this.minLines, this.maxLines, updatedFlags, updatedFlags2, changed3,
                        composer, this.modifier, this.interactionSource, this.label, this.colors, this.onValueChange,
                        this.leadingIcon, this.trailingIcon, this.placeholder, this.supportingText, this.shape,
                        this.keyboardOptions, this.visualTransformation, this.contentPadding, this.textStyle,
                        this.enabled, this.readOnly, this.singleLine, this.isError);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // All three masks are updated here, with bit 0 forced only in the first. For
                // example, a stored 0 in the first mask goes into the update as 1.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
                TextFieldKt.TextFieldBox(this.density, this.minLines, this.maxLines, updatedFlags, updatedFlags2,
                        updatedFlags3, composer, this.modifier, this.interactionSource, this.label, this.colors,
                        this.onValueChange, this.leadingIcon, this.trailingIcon, this.placeholder,
                        this.supportingText, this.shape, this.keyboardOptions, this.visualTransformation,
                        this.contentPadding, this.textStyle, this.enabled, this.readOnly, this.singleLine,
                        this.isError);
                return Unit.INSTANCE;
            }
        }
    }
}
