/*
 * Builds the decorated slots of a text field for one animation frame and hands them to
 * TextFieldPadding.layout. It receives label progress, label color and placeholder alpha. It wraps
 * the optional label, placeholder, trailing icon and supporting text in StyleLerpLambda,
 * StyledContentLambda and SlotContentLambda, with colors from StackTextFieldColors. It also
 * remembers an error semantics block, a label size state and a TextFieldSelectionListener. The
 * leading slot is always passed as null.
 */
package ui.stacktextfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import listeners.TextFieldSelectionListener;

import androidx.compose.foundation.layout.PaddingValues;

import padding.ContentPaddingLambda;

import app.ui.animation.StyleLerpLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

public final class TextFieldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function5 {

    public final Function2 label;

    public final Function2 placeholder;

    public final String text;

    public final boolean isError;

    public final int changed;

    public final StackTextFieldColors colors;

    public final int changed1;

    public final Function2 trailingIcon;

    public final Function2 supportingText;

    public final Function2 textField;

    public final boolean singleLine;

    public final PaddingValues contentPadding;

    public final ComposableLambdaImpl container;

    public TextFieldLambda(Function2 label, Function2 placeholder, String text, boolean isError, int changed, StackTextFieldColors colors, int changed1, Function2 trailingIcon, Function2 supportingText, Function2 textField, boolean singleLine, PaddingValues contentPadding, ComposableLambdaImpl container) {
        super(5);
        this.label = label;
        this.placeholder = placeholder;
        this.text = text;
        this.isError = isError;
        this.changed = changed;
        this.colors = colors;
        this.changed1 = changed1;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.textField = textField;
        this.singleLine = singleLine;
        this.contentPadding = contentPadding;
        this.container = container;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        float labelProgress = ((Number) obj).floatValue();
        long labelColor = ((Color) obj2).a;
        float placeholderAlpha = ((Number) obj3).floatValue();
        Composer composer = (Composer) obj4;
        int intValue = ((Number) obj5).intValue();
        // Each argument gets its own field, filled only if the caller left it 0. The progress sets
        // 4 or 2 under mask 14, the color sets 32 or 16 under mask 112, and the alpha sets 256 or
        // 128 under mask 896.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).d(labelProgress) ? 4 : 2;
        }
        if ((intValue & 112) == 0) {
            intValue |= ((ComposerImpl) composer).f(labelColor) ? 32 : 16;
        }
        if ((intValue & 896) == 0) {
            intValue |= ((ComposerImpl) composer).d(placeholderAlpha) ? 256 : 128;
        }
        // If all three fields hold their lower values, 2 | 16 | 128 = 146, and 146 & 5851 = 146,
        // which is not 1170, so the body runs. The T() path needs exactly 1170 and C() returning
        // true.
        if ((intValue & 5851) != 1170 || !((ComposerImpl) composer).C()) {
            ComposableLambdaImpl decoratedLabel;
            if (this.label != null) {
                decoratedLabel = ComposableLambdaKt.b(440118553, composer, new StyleLerpLambda(labelProgress, labelColor, this.label, intValue));
            } else {
                decoratedLabel = null;
            }
            ComposableLambdaImpl decoratedPlaceholder;
            // The placeholder appears only when all three conditions hold. For example, text "a"
            // or an alpha of 0 drops it entirely.
            if (this.placeholder != null && this.text.isEmpty() && placeholderAlpha > 0.0f) {
                decoratedPlaceholder = ComposableLambdaKt.b(23049285, composer, new StyledContentLambda(placeholderAlpha, this.colors, this.changed1, this.placeholder, this.changed));
            } else {
                decoratedPlaceholder = null;
            }
            boolean isError = this.isError;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Z(511388516);
            // A new ErrorSemanticsLambda is created only when g returns true for isError or for
            // the "error" constant, or when N() returns Composer.a. Otherwise the stored one is
            // reused.
            boolean changed = composerImpl.g(Boolean.valueOf(isError)) | composerImpl.g("error");
            Object rememberedValue = composerImpl.N();
            Object empty = Composer.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ErrorSemanticsLambda(isError);
                composerImpl.i0(rememberedValue);
            }
            composerImpl.r(false);
            // The semantics modifier starts from Modifier.a, so no caller-supplied modifier
            // reaches this layout.
            Modifier semantics = u3.m_2.a(Modifier.a, false, (Function1) rememberedValue);
            StackTextFieldColors colors = this.colors;
            colors.getClass();
            composerImpl.Z(1106480271);
            State colorState = SnapshotStateKt.v(new Color(colors.leadingIconColor), composerImpl);
            composerImpl.r(false);
            long leadingColor = ((Color) colorState.getValue()).a;
            composerImpl.Z(-285534463);
            State colorState2 = SnapshotStateKt.v(new Color(colors.trailingIconColor), composerImpl);
            composerImpl.r(false);
            long trailingColor = ((Color) colorState2.getValue()).a;
            Function2 trailingIcon = this.trailingIcon;
            ComposableLambdaImpl decoratedTrailing = trailingIcon != null ? ComposableLambdaKt.b(596800735, composerImpl, new SlotContentLambda(1, trailingColor, trailingIcon)) : null;
            composerImpl.Z(1079740558);
            // Unlike the icon colors above, the supporting color depends on isError.
            long supportingColor = isError ? colors.errorSupportingTextColor : colors.supportingTextColor;
            State colorState3 = SnapshotStateKt.v(new Color(supportingColor), composerImpl);
            composerImpl.r(false);
            long animatedSupportingColor = ((Color) colorState3.getValue()).a;
            Function2 supportingText = this.supportingText;
            ComposableLambdaImpl decoratedSupporting = supportingText != null ? ComposableLambdaKt.b(630644022, composerImpl, new SlotContentLambda(0, animatedSupportingColor, supportingText)) : null;
            composerImpl.Z(-492369756);
            Object rememberedValue2 = composerImpl.N();
            // The label size state is created from t2.e_2(0L) only when N() returns Composer.a.
            // Later passes reuse the same MutableState.
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.s(new t2.e_2(0L));
                composerImpl.i0(rememberedValue2);
            }
            composerImpl.r(false);
            MutableState labelSize = (MutableState) rememberedValue2;
            ComposableLambdaImpl decoratedContainer = ComposableLambdaKt.b(774719345, composerImpl, new ContentPaddingLambda(this.container, this.changed, 1));
            Float valueOf = Float.valueOf(labelProgress);
            composerImpl.Z(511388516);
            // The listener is recreated when labelProgress or labelSize changes, so it always
            // carries the current progress.
            boolean changed2 = composerImpl.g(valueOf) | composerImpl.g(labelSize);
            Object rememberedValue3 = composerImpl.N();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new TextFieldSelectionListener(labelProgress, labelSize, 2);
                composerImpl.i0(rememberedValue3);
            }
            composerImpl.r(false);
            // Moves bits 13–15 of changed1 into bits 4–6. For example, changed1 = 1 << 13 gives
            // 16.
            int changedHigh = (this.changed1 >> 9) & 112;
            // The placeholder is passed before the label. In the first flags word, intValue << 21
            // under mask 29360128 carries the progress field: intValue = 2 gives 4194304, which
            // lies inside that mask.
            TextFieldPadding.layout(semantics, this.textField, decoratedPlaceholder, decoratedLabel, null, decoratedTrailing, this.singleLine, labelProgress, (Function1) rememberedValue3, decoratedContainer, decoratedSupporting, this.contentPadding, composerImpl, (this.changed & 112) | 805306368 | (3670016 & (this.changed << 9)) | ((intValue << 21) & 29360128), changedHigh);
        } else {
            ((ComposerImpl) composer).T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
