/*
 * Builds a themed text input on Jetpack Compose from static composable functions that share no
 * fields, only the Composer passed in. TextField fills in any defaulted argument: the style from
 * the typography local, colors from the content color and the app palette, the shape from the app
 * shapes, and a remembered interaction source. It then provides that style around a composable
 * lambda that carries every resolved value. TextFieldBox picks the text and indicator colors from
 * the enabled, error and focus state, provides the selection colors, and passes everything to
 * StackTextFieldImpl. OutlinedTextFieldFrame applies the visual transformation, derives a focus or
 * empty state, and drives TextFieldTransition with the label, placeholder, icons and padding,
 * while ContentWithColor runs content with a color and an optional style. Each function records
 * argument changes in 3-bit slots of its dirty masks, skips when nothing changed, and sets a
 * restart block on its scope.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import animation.ColorAnimationKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import theme.AppColors;
import theme.ColorLocals;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.browser.ValueHolder;
import selection.LocalTextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import shape.CornerShape;
import spec.AnimationSpecKt;
import text.AnnotatedText;
import androidx.compose.ui.text.TextStyle;
import ui.stacktextfield.StackTextFieldProvider;
import ui.stacktextfield.StackTextFieldContentLambda;
import ui.stacktextfield.StackTextFieldImpl;
import ui.stacktextfield.StackTextFieldColors;
import ui.stacktextfield.StackTextFieldLambda;
import ui.stacktextfield.StackTextFieldDimensions;
import ui.stacktextfield.ColorLambda;
import textfield.FieldPaddingDefaults;
import ui.stacktextfield.FocusState;
import ui.stacktextfield.TextFieldLambda;
import ui.stacktextfield.TextFieldCallLambda;
import theme.AppShapes;
import theme.AppShapesKt;
import app.typography.PaystackTypography;
import app.typography.TypographyHolder;

/**
 * Only static composable functions live here; state that must survive recomposition is stored in
 * the composer's remembered slots, not in fields.
 */
public abstract class TextFieldKt {

    /**
     * Resolves defaults for every argument whose bit is set in defaults, then provides the text
     * style to a lambda holding all resolved values. In the masks, each parameter owns a 3-bit
     * slot starting at bit 1. A slot reads 4 when composer.changed reports a new value, 2 when the
     * value is the same, and 6 when the argument is defaulted.
     */
    public static final void TextField(float indicatorThickness, int maxLines, int minLines, int changed, int changed1, int defaults, Composer composer, Modifier modifier,
            VisualTransformation visualTransformation, String value, StackTextFieldColors colors, Function1 onValueChange, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, MutableInteractionSource interactionSource, KeyboardActions keyboardActions, KeyboardOptions keyboardOptions, Shape shape, TextStyle textStyle,
            boolean enabled, boolean readOnly, boolean isError, boolean singleLine) {
        // Dereferencing value and onValueChange makes a null argument fail with a
        // NullPointerException before any group is opened.
        value.getClass();
        onValueChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key identifies this restart group and must be matched by the endRestartGroup call at
        // the end, on both the skip path and the compose path.
        composerImpl.startRestartGroup(-1304706824);
        // Each parameter gets a "changed" or "uses default" flag in the dirty masks.
        int dirtyStart;
        // The comparison only runs when the caller left the slot at 0 (unknown); a caller that
        // already knows the state passes it in changed unchanged.
        if ((changed & 0xe) == 0) {
            dirtyStart = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyStart |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirtyStart |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // OR-ing 0xc00 writes 6 into the slot at bits 10–12 without comparing that argument.
        int dirtyMid = dirtyStart | 0xc00;
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            // When readOnly is defaulted, the extra 0x6000 puts 6 into its slot at bits 13–15, so
            // a defaulted readOnly never blocks skipping.
            dirtyMid = dirtyStart | 0x6c00;
        } else if ((0xe000 & changed) == 0) {
            dirtyMid |= composerImpl.changed(readOnly) ? 16384 : 8192;
        }
        // 131072 is 4 placed in the slot at bits 16–18, and the singleLine comparison below reuses
        // it as its "changed" value.
        int singleLineChanged = 131072;
        TextStyle currentTextStyle;
        if ((changed & 0x70000) == 0) {
            currentTextStyle = textStyle;
            // A textStyle that is defaulted (defaults bit 0x20) is never compared and is recorded
            // as 65536, which is 2 in its slot.
            dirtyMid |= (defaults & 0x20) == 0 && composerImpl.changed(textStyle) ? 131072 : 65536;
        } else {
            currentTextStyle = textStyle;
        }
        int labelDefault = defaults & 0x40;
        Function2 currentLabel;
        if (labelDefault != 0) {
            dirtyMid |= 0x180000;
            currentLabel = label;
        } else {
            currentLabel = label;
            if ((changed & 0x380000) == 0) {
                dirtyMid |= composerImpl.changedInstance(label) ? 1048576 : 524288;
            }
        }
        int placeholderDefault = defaults & 0x80;
        Function2 currentPlaceholder;
        if (placeholderDefault != 0) {
            dirtyMid |= 0xc00000;
            currentPlaceholder = placeholder;
        } else {
            currentPlaceholder = placeholder;
            if ((changed & 0x1c00000) == 0) {
                dirtyMid |= composerImpl.changedInstance(placeholder) ? 8388608 : 4194304;
            }
        }
        // 0x6000000 presets the slot at bits 25–27 to 6 before the leading icon is examined.
        int dirty = dirtyMid | 0x6000000;
        int leadingIconDefault = defaults & 0x200;
        Function2 currentLeadingIcon;
        if (leadingIconDefault != 0) {
            dirty = dirtyMid | 0x36000000;
            currentLeadingIcon = leadingIcon;
        } else if ((0x70000000 & changed) == 0) {
            currentLeadingIcon = leadingIcon;
            dirty |= composerImpl.changedInstance(leadingIcon) ? 536870912 : 268435456;
        } else {
            currentLeadingIcon = leadingIcon;
        }
        int trailingIconDefault = defaults & 0x400;
        int dirty1Trailing;
        if (trailingIconDefault != 0) {
            // The second mask restarts at slot 0 for the trailing icon; 6 marks it as defaulted.
            dirty1Trailing = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1Trailing = changed1 | (composerImpl.changedInstance(trailingIcon) ? 4 : 2);
        } else {
            dirty1Trailing = changed1;
        }
        int isErrorDefault = defaults & 0x800;
        int dirty1Error;
        if (isErrorDefault != 0) {
            dirty1Error = dirty1Trailing | 0x30;
        } else {
            dirty1Error = dirty1Trailing | (composerImpl.changed(isError) ? 32 : 16);
        }
        int visualTransformationDefault = defaults & 0x1000;
        int dirty1Visual;
        if (visualTransformationDefault != 0) {
            dirty1Visual = dirty1Error | 0x180;
        } else {
            dirty1Visual = dirty1Error | (composerImpl.changed(visualTransformation) ? 256 : 128);
        }
        int keyboardOptionsDefault = defaults & 0x2000;
        int dirty1Keyboard;
        if (keyboardOptionsDefault != 0) {
            dirty1Keyboard = dirty1Visual | 0xc00;
        } else {
            dirty1Keyboard = (changed1 & 0x1c00) == 0 ? dirty1Visual | (composerImpl.changed(keyboardOptions) ? 2048 : 1024) : dirty1Visual;
        }
        int dirty1SingleLine = dirty1Keyboard | 0x6000;
        int singleLineDefault = defaults & 0x8000;
        if (singleLineDefault != 0) {
            dirty1SingleLine = 0x36000 | dirty1Keyboard;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1SingleLine |= !composerImpl.changed(singleLine) ? 65536 : singleLineChanged;
        }
        // 0x16c80000 presets the remaining slots of the second mask. It writes 2 into the slots at
        // bits 19–21 and 28–30, and 6 into those at bits 22–24 and 25–27.
        int dirty1 = dirty1SingleLine | 0x16c80000;
        VisualTransformation currentVisualTransformation;
        StackTextFieldColors currentColors;
        Function2 currentTrailingIcon;
        MutableInteractionSource currentInteractionSource;
        KeyboardActions currentKeyboardActions;
        KeyboardOptions currentKeyboardOptions;
        Shape currentShape;
        // 0x12492492 is 2 in every slot. The mask keeps only each slot's low bit and its top bit,
        // plus bit 0. A slot passes with 2 or 6 but fails with 4, whose low bit is clear, so the
        // body is skipped only when no tracked argument changed.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On the skip path the incoming arguments are kept as-is so the restart block below
            // captures them.
            currentVisualTransformation = visualTransformation;
            currentColors = colors;
            currentTrailingIcon = trailingIcon;
            currentInteractionSource = interactionSource;
            currentKeyboardActions = keyboardActions;
            currentKeyboardOptions = keyboardOptions;
            currentShape = shape;
        } else {
            composerImpl.startDefaults();
            int dirty1Final;
            // Bit 0 of changed, combined with still-valid stored defaults, means the defaults were
            // already computed. The default expressions are then skipped and the passed arguments
            // are reused.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // A defaulted textStyle has its slot cleared to 0, because its value comes from a
                // composition local rather than from the caller.
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                // 0x8fc7ffff clears the slots at bits 19–21 and 28–30 that were preset to 2 above,
                // so those values are not reported as unchanged further down.
                dirty1Final = dirty1 & 0x8fc7ffff;
                currentVisualTransformation = visualTransformation;
                currentTrailingIcon = trailingIcon;
                currentInteractionSource = interactionSource;
                currentKeyboardActions = keyboardActions;
                currentKeyboardOptions = keyboardOptions;
                currentShape = shape;
                currentColors = colors;
            } else {
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                if ((defaults & 0x20) != 0) {
                    // The default style is the body style of the typography read from its
                    // composition local, which also subscribes this scope to that local.
                    currentTextStyle = ((PaystackTypography) composerImpl.consume(TypographyHolder.local)).body.style;
                    dirty &= ~0x70000;
                }
                // The trailing icon starts as null and is restored from the argument only when its
                // default bit is clear. The label, placeholder and leading icon follow the same
                // pattern in reverse.
                currentTrailingIcon = null;
                if (labelDefault != 0) {
                    currentLabel = null;
                }
                if (placeholderDefault != 0) {
                    currentPlaceholder = null;
                }
                if (leadingIconDefault != 0) {
                    currentLeadingIcon = null;
                }
                if (trailingIconDefault == 0) {
                    currentTrailingIcon = trailingIcon;
                }
                isError = isErrorDefault != 0 ? false : isError;
                currentVisualTransformation = visualTransformationDefault != 0 ? VisualTransformation.None : visualTransformation;
                currentKeyboardOptions = keyboardOptionsDefault != 0 ? KeyboardOptions.Default : keyboardOptions;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // The line limit is derived from singleLine in this branch: true gives 1, and
                // false gives Integer.MAX_VALUE, meaning no limit.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                composerImpl.startReplaceableGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                // Composer.Value marks an empty slot. The interaction source is created once on
                // first composition and the same instance is returned on later passes.
                if (remembered == Composer.Value) {
                    remembered = new MutableInteractionSource() { };
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup(false);
                currentInteractionSource = (MutableInteractionSource) remembered;
                float minHeight = StackTextFieldDimensions.FieldHeight;
                composerImpl.startReplaceableGroup(-175858550);
                CornerShape defaultShape = ((AppShapes) composerImpl.consume(AppShapesKt.LocalAppShapes)).textField;
                composerImpl.endReplaceableGroup(false);
                dirty1Final = dirty1 & 0x8fc7ffff;
                composerImpl.startReplaceableGroup(811901690);
                CompositionLocal contentColorLocal = ContentColorKt.LocalContentColor;
                // The four text colors all take the current content color, so text follows
                // whatever color the surrounding content provides.
                long focusedTextColor = ((Color) composerImpl.consume(contentColorLocal)).value;
                long unfocusedTextColor = ((Color) composerImpl.consume(contentColorLocal)).value;
                long disabledTextColor = ((Color) composerImpl.consume(contentColorLocal)).value;
                long errorTextColor = ((Color) composerImpl.consume(contentColorLocal)).value;
                // The container is transparent, so the field draws no background of its own.
                long containerColor = Color.Transparent;
                StaticProvidableCompositionLocal paletteLocal = ColorLocals.LOCAL_COLORS;
                long cursorColor = ((AppColors) composerImpl.consume(paletteLocal)).getPrimary().getColor();
                long errorCursorColor = ((AppColors) composerImpl.consume(paletteLocal)).getError().getColor();
                TextSelectionColors selectionColors = (TextSelectionColors) composerImpl.consume(LocalTextSelectionColors.Local);
                long focusedIndicatorColor = ((AppColors) composerImpl.consume(paletteLocal)).getPrimary().getColor();
                // The outline indicator colors read the outline's color state value, while the
                // label and placeholder below use its plain color getters.
                long unfocusedIndicatorColor = ((Color) ((AppColors) composerImpl.consume(paletteLocal)).getOutline().colorState.getValue()).value;
                long disabledIndicatorColor = ((Color) ((AppColors) composerImpl.consume(paletteLocal)).getOutline().colorState.getValue()).value;
                long errorIndicatorColor = ((AppColors) composerImpl.consume(paletteLocal)).getError().getColor();
                long leadingIconColor = ((Color) composerImpl.consume(contentColorLocal)).value;
                long trailingIconColor = ((Color) composerImpl.consume(contentColorLocal)).value;
                long focusedLabelColor = ((AppColors) composerImpl.consume(paletteLocal)).getPrimary().getColor();
                long unfocusedLabelColor = ((AppColors) composerImpl.consume(paletteLocal)).getOutline().getColor();
                long disabledLabelColor = ((AppColors) composerImpl.consume(paletteLocal)).getOutline().getColor();
                long errorLabelColor = ((AppColors) composerImpl.consume(paletteLocal)).getError().getColor();
                // The placeholder uses the muted outline color and the disabled placeholder uses
                // the full outline color.
                long placeholderColor = ((AppColors) composerImpl.consume(paletteLocal)).getOutline().getMutedColor();
                long disabledPlaceholderColor = ((AppColors) composerImpl.consume(paletteLocal)).getOutline().getColor();
                long errorSupportingTextColor = ((AppColors) composerImpl.consume(paletteLocal)).getError().getColor();
                // The constructor arguments are positional, so their order must match the
                // StackTextFieldColors parameter order exactly; swapping two longs would compile
                // silently.
                currentColors = new StackTextFieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, containerColor,
                        cursorColor, errorCursorColor, selectionColors, focusedIndicatorColor, unfocusedIndicatorColor,
                        disabledIndicatorColor, errorIndicatorColor, leadingIconColor, trailingIconColor, focusedLabelColor,
                        unfocusedLabelColor, disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor,
                        errorSupportingTextColor);
                composerImpl.endReplaceableGroup(false);
                // The thickness, keyboard actions, line minimum, shape and enabled flag are set to
                // fixed values here, replacing the caller's arguments in this branch.
                indicatorThickness = StackTextFieldDimensions.IndicatorThickness;
                currentKeyboardActions = KeyboardActions.Default;
                minLines = 1;
                currentShape = defaultShape;
                enabled = true;
            }
            composerImpl.endDefaults();
            // The restartable lambda receives both masks so that the content built inside it can
            // skip on the same change information.
            TextKt.ProvideTextStyle(currentTextStyle,
                    ComposableLambdaKt.composableLambda(-575617497, composerImpl,
                    new StackTextFieldLambda(currentTextStyle, currentColors, enabled, isError, currentInteractionSource, value, modifier,
                    onValueChange, readOnly, currentVisualTransformation, currentKeyboardOptions, currentKeyboardActions, singleLine,
                    maxLines, minLines, currentPlaceholder, currentLabel, currentLeadingIcon, currentTrailingIcon, indicatorThickness,
                    currentShape, dirty, 48, dirty1Final, 0)), composerImpl, dirty >> 15 & 0xe | 0x30);
        }
        // endRestartGroup returns null when nothing in the group read observable state, so no
        // restart block is needed.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The block holds the resolved values along with the original changed, changed1 and
        // defaults masks, so re-running this scope alone reproduces the same call.
        scope.block = new StackTextFieldLambda(value, onValueChange, modifier, enabled, readOnly, currentTextStyle, currentLabel,
                currentPlaceholder, currentLeadingIcon, currentTrailingIcon, isError, currentVisualTransformation, currentKeyboardOptions,
                currentKeyboardActions, singleLine, maxLines, minLines, currentInteractionSource, currentShape, currentColors,
                indicatorThickness, changed, changed1, defaults);
    }

    /**
     * Runs content under the given color, wrapping it in the text style only when one is supplied.
     * The defaults bit 2 marks textStyle as omitted.
     */
    public static final void ContentWithColor(long color, TextStyle textStyle, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(89361866);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int textStyleDefault = defaults & 2;
        if (textStyleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 731 keeps the low and top bit of the three slots and bit 0. For example, an unchanged
        // color (2), a defaulted style (48) and unchanged content (128) give 178, and 178 & 731 =
        // 146, so the body is skipped.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (textStyleDefault != 0) {
                // A defaulted style becomes null, which selects the branch that does not provide
                // any style.
                textStyle = null;
            }
            // The lambda is built before either branch so both paths run the same content with the
            // same color.
            ComposableLambdaImpl composableLambda = ComposableLambdaKt.composableLambda(-1970732084, composerImpl, new StackTextFieldProvider(color, content, dirty));
            if (textStyle != null) {
                composerImpl.startReplaceableGroup(267002555);
                // Shifting right by 3 moves the textStyle slot (bits 4–6) into slot 0 of
                // ProvideTextStyle's mask.
                int textStyleChanged = (dirty >> 3) & 14;
                TextKt.ProvideTextStyle(textStyle, composableLambda, composer, 48 | textStyleChanged);
            } else {
                composerImpl.startReplaceableGroup(267002607);
                // The lambda is invoked directly with 6 as its change mask.
                composableLambda.invoke(composer, Integer.valueOf(6));
            }
            composerImpl.endReplaceableGroup(false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The block is stored only when the scope exists and repeats the call with the original
        // masks.
        scope.block = new StackTextFieldContentLambda(color, textStyle, content, changed, defaults);
    }

    /**
     * Takes fully resolved arguments, none defaulted, and builds the field body. It decides the
     * text color, animates the indicator color and provides selection colors before handing off to
     * StackTextFieldImpl. Three masks are used, and the third covers only indicatorThickness and
     * shape.
     */
    public static final void TextFieldBox(float indicatorThickness, int maxLines, int minLines, int changed, int changed1, int changed2, Composer composer, Modifier modifier,
            VisualTransformation visualTransformation, String value, StackTextFieldColors colors, Function1 onValueChange, Function2 placeholder,
            Function2 label, Function2 leadingIcon, Function2 trailingIcon,
            MutableInteractionSource interactionSource, KeyboardActions keyboardActions, KeyboardOptions keyboardOptions, Shape shape, TextStyle textStyle,
            boolean enabled, boolean isError, boolean readOnly, boolean singleLine) {
        ComposerImpl composerImpl = ((ComposerImpl) composer);
        composerImpl.startRestartGroup(292368970);
        int dirty = (changed & 14) == 0 ? changed | (composerImpl.changed(textStyle) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(colors) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(isError) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(value) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changed(visualTransformation) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 14) == 0 ? changed1 | (composerImpl.changed(keyboardOptions) ? 4 : 2) : changed1;
        if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changed(keyboardActions) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.changed(singleLine) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            dirty1 |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        if ((changed1 & 57344) == 0) {
            dirty1 |= composerImpl.changed(minLines) ? 16384 : 8192;
        }
        if ((changed1 & 458752) == 0) {
            dirty1 |= composerImpl.changedInstance(placeholder) ? 131072 : 65536;
        }
        if ((changed1 & 3670016) == 0) {
            dirty1 |= composerImpl.changedInstance(label) ? 1048576 : 524288;
        }
        if ((changed1 & 29360128) == 0) {
            // The comparison runs against null, so this slot records the result for a null
            // instance rather than for any argument.
            dirty1 |= composerImpl.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed1 & 234881024) == 0) {
            dirty1 |= composerImpl.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        if ((changed1 & 1879048192) == 0) {
            dirty1 |= composerImpl.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        int dirty2 = (changed2 & 14) == 0 ? changed2 | (composerImpl.changed(indicatorThickness) ? 4 : 2) : changed2;
        if ((changed2 & 112) == 0) {
            dirty2 |= composerImpl.changed(shape) ? 32 : 16;
        }
        // As in TextField, every slot must hold 2 or 6. For the third mask, 91 keeps the two slots
        // and bit 0, so 18 means both thickness and shape are unchanged.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378 && (dirty2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1547250151);
            // An explicit color on the style wins; only an unspecified color is replaced by a
            // state-derived one.
            long color = textStyle.getColor();
            // Without an explicit text color the color follows the field state.
            if (color == Color.Unspecified) {
                // These dereferences fail fast with a NullPointerException when colors or
                // interactionSource is null.
                colors.getClass();
                interactionSource.getClass();
                composerImpl.startReplaceableGroup(-1637460002);
                // The expression moves the interactionSource slot (bits 13–15) down to slot 0 for
                // collectIsFocused. For example, 8192 (unchanged) becomes 2.
                ValueHolder focused = FocusKt.collectIsFocused(interactionSource, composerImpl, (dirty >> 6 & 0x3fe | dirty << 6 & 0x1c00) >> 6 & 0xe);
                // Disabled takes priority over error, and error takes priority over focus. A
                // disabled field that is also in error still shows the disabled color.
                long textColor = !enabled ? colors.disabledTextColor : isError ? colors.errorTextColor
                        : ((Boolean) focused.getValue()).booleanValue() ? colors.focusedTextColor : colors.unfocusedTextColor;
                // rememberUpdatedState holds the latest color in a state object across
                // recompositions.
                ValueHolder textColorState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new Color(textColor), composerImpl);
                composerImpl.endReplaceableGroup(false);
                color = ((Color) textColorState.getValue()).value;
            }
            composerImpl.endReplaceableGroup(false);
            // Merging a style that sets only the color keeps every other attribute of the caller's
            // style and overrides just the color.
            TextStyle mergedTextStyle = textStyle.merge(new TextStyle(color, 0L, null, null, 0L, null, 0L, 4194302));
            colors.getClass();
            interactionSource.getClass();
            // Focus is collected a second time in its own group, separate from the text-color
            // group, because the text-color group is entered only when the style color is
            // unspecified.
            composerImpl.startReplaceableGroup(-1782853736);
            ValueHolder isFocused = FocusKt.collectIsFocused(interactionSource, composerImpl, (dirty >> 6 & 0x3fe | dirty << 6 & 0x1c00) >> 6 & 0xe);
            long indicatorColor;
            // The indicator uses the same priority order as the text color: disabled, then error,
            // then focused, then unfocused.
            if (!enabled) {
                indicatorColor = colors.disabledIndicatorColor;
            } else if (isError) {
                indicatorColor = colors.errorIndicatorColor;
            } else if ((Boolean) isFocused.getValue()) {
                indicatorColor = colors.focusedIndicatorColor;
            } else {
                indicatorColor = colors.unfocusedIndicatorColor;
            }
            ValueHolder indicatorColorState;
            // Only an enabled field animates between indicator colors; a disabled field switches
            // immediately through rememberUpdatedState.
            if (enabled) {
                composerImpl.startReplaceableGroup(845045450);
                indicatorColorState = ColorAnimationKt.animateColorAsState(indicatorColor, AnimationSpecKt.tween(150, 6, null), composerImpl, 432, 8);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(845045696);
                indicatorColorState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new Color(indicatorColor), composerImpl);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(false);
            // The indicator color is read from the state once per composition and passed to the
            // body as a plain long.
            long animatedIndicatorColor = ((Color) indicatorColorState.getValue()).value;
            ProvidedValue[] providedValues = new ProvidedValue[1];
            androidx.compose.runtime.ProvidableCompositionLocal local = LocalTextSelectionColors.Local;
            composerImpl.startReplaceableGroup(1935510098);
            TextSelectionColors selectionColors = colors.textSelectionColors;
            composerImpl.endReplaceableGroup(false);
            // Providing the selection colors makes text selection inside the body use the field's
            // colors instead of the surrounding ones.
            providedValues[0] = local.provides(selectionColors);
            // The body lambda takes the merged style, the animated indicator color and both masks,
            // and 56 is passed as the change mask for provide.
            CompositionLocalKt.provide(
                providedValues,
                ComposableLambdaKt.composableLambda(
                    203650442,
                    composerImpl,
                    new StackTextFieldImpl(
                        modifier, colors, isError, dirty, value, onValueChange, enabled, readOnly, mergedTextStyle,
                        keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                        interactionSource, dirty1, label, placeholder, leadingIcon, trailingIcon, indicatorThickness,
                        animatedIndicatorColor, shape
                    )
                ),
                composerImpl,
                56
            );
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope == null) return;
        // The restart block captures the same arguments with all three incoming masks.
        scope.block = new StackTextFieldLambda(textStyle, colors, enabled, isError, interactionSource, value, modifier, onValueChange,
                readOnly, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, placeholder, label,
                leadingIcon, trailingIcon, indicatorThickness, shape, changed, changed1, changed2, 2);
    }

    /**
     * Lays out an outlined frame around innerTextField. It works out whether the field is focused,
     * empty or filled and passes that state, plus a label color lambda, to TextFieldTransition.
     */
    public static final void OutlinedTextFieldFrame(String value, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, ComposableLambdaImpl container, boolean isError,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, StackTextFieldColors colors, PaddingValues contentPadding, Composer composer, int changed,
            int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1333579216);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changedInstance(container) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(isError) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 14) == 0) {
            // This slot also records the result of comparing against null rather than an argument.
            dirty1 = changed1 | (composerImpl.changedInstance(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changedInstance(leadingIcon) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.changedInstance(trailingIcon) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            dirty1 |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        if ((changed1 & 57344) == 0) {
            // The contentPadding slot is set to 2 without comparing the padding argument.
            dirty1 |= 0x2000;
        }
        PaddingValues currentPadding;
        // 0xb6db keeps the low and top bit of five slots and bit 0, so 9362 means those five
        // second-mask slots hold 2 or 6.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentPadding = contentPadding;
        } else {
            composerImpl.startDefaults();
            int dirty1Final;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // ~0xe000 clears the padding slot that was preset to 2, so the padding is not
                // reported as unchanged downstream.
                dirty1Final = dirty1 & ~0xe000;
                currentPadding = contentPadding;
            } else {
                float minHeight = StackTextFieldDimensions.FieldHeight;
                float padding = FieldPaddingDefaults.ContentPadding;
                // The default padding uses the same FieldPaddingDefaults value on all four sides.
                currentPadding = new PaddingValues(padding, padding, padding, padding);
                dirty1Final = dirty1 & ~0xe000;
            }
            composerImpl.endDefaults();
            // The transformed text is recomputed only when the value or the transformation changes.
            composerImpl.startReplaceableGroup(511388516);
            // The | operator, not ||, makes both changed calls run. Each call records its
            // comparison in the composer, so neither may be short-circuited.
            boolean inputsChanged = composerImpl.changed(value) | composerImpl.changed(visualTransformation);
            Object transformed = composerImpl.rememberedValue();
            if (inputsChanged || transformed == Composer.Value) {
                // The filter is re-run only when the value or the transformation changed, or on
                // first composition. Otherwise the cached TransformedText is reused.
                transformed = visualTransformation.filter(new AnnotatedText(value, null, 6));
                composerImpl.updateRememberedValue(transformed);
            }
            composerImpl.endReplaceableGroup(false);
            // Emptiness is judged on the transformed text, not on value. A transformation that
            // adds characters to an empty value therefore yields Unfocused rather than
            // UnfocusedEmpty.
            String textValue = ((TransformedText) transformed).text.text;
            // Focus takes priority: a focused empty field is Focused. An unfocused field with
            // transformed text "" is UnfocusedEmpty, and one with any characters is Unfocused. The
            // expression dirty >> 15 & 14 moves the interactionSource slot (bits 16–18) to slot 0.
            FocusState fieldState = ((Boolean) FocusKt.collectIsFocused(interactionSource, composerImpl, dirty >> 15 & 14).getValue()).booleanValue() ? FocusState.Focused
                    : textValue.length() == 0 ? FocusState.UnfocusedEmpty : FocusState.Unfocused;
            // The label color is computed in a lambda, not here, so TextFieldTransition can
            // evaluate it for the state it is transitioning through.
            ColorLambda labelColor = new ColorLambda(colors, enabled, isError, interactionSource, dirty, dirty1Final);
            // Whether a label exists is passed separately, so the transition can act on a missing
            // label without calling it.
            boolean hasLabel = label != null;
            // 3072 is the change mask passed for TextFieldTransition's arguments.
            TextFieldTransitionKt.TextFieldTransition(fieldState, labelColor, hasLabel,
                    ComposableLambdaKt.composableLambda(659309011, composerImpl,
                    new TextFieldLambda(label, placeholder, textValue, isError, dirty, colors, dirty1Final, leadingIcon, trailingIcon,
                    innerTextField, singleLine, currentPadding, container)),
                    composerImpl, 3072);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The block keeps the resolved padding and the original masks, so a later recompose of
        // this scope alone repeats the same frame.
        scope.block = new TextFieldCallLambda(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, container,
                isError, label, placeholder, leadingIcon, trailingIcon, colors, currentPadding, changed, changed1);
    }

}
