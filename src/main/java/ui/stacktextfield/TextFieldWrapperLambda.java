/*
 * Replays TextFieldPadding.layout with the captured modifier, slots, single-line flag, animation
 * progress, label callback, container, supporting slot and padding. It is a Function2 over a
 * Composer and an ignored int. Bit 0 of the stored changed is set before both flag words pass
 * through RecomposeScopeImplKt.z; for example, changed = 4 goes in as 5, while changed1 is passed
 * as stored.
 */
package ui.stacktextfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TextFieldWrapperLambda extends kotlin.jvm.internal.Lambda implements Function2 {

    public final Modifier modifier;

    public final Function2 textField;

    /**
     * Placeholder is the only slot typed Function3; the other content slots are Function2.
     */
    public final kotlin.jvm.functions.Function3 placeholder;

    public final Function2 label;

    public final Function2 leading;

    public final Function2 trailing;

    public final boolean singleLine;

    public final float animationProgress;

    public final Function1 onLabelMeasured;

    public final ComposableLambdaImpl container;

    public final Function2 supporting;

    public final PaddingValues paddingValues;

    public final int changed;

    public final int changed1;

    public TextFieldWrapperLambda(Modifier modifier, Function2 textField, kotlin.jvm.functions.Function3 placeholder, Function2 label, Function2 leading, Function2 trailing, boolean singleLine, float animationProgress, Function1 onLabelMeasured, ComposableLambdaImpl container, Function2 supporting, PaddingValues paddingValues, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.textField = textField;
        this.placeholder = placeholder;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.singleLine = singleLine;
        this.animationProgress = animationProgress;
        this.onLabelMeasured = onLabelMeasured;
        this.container = container;
        this.supporting = supporting;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The arguments follow layout's parameter order exactly, with placeholder before label and
        // leading before trailing. Swapping two Function2 slots would still compile but place the
        // wrong content.
        TextFieldPadding.layout(this.modifier, this.textField, this.placeholder, this.label, this.leading, this.trailing, this.singleLine, this.animationProgress, this.onLabelMeasured, this.container, this.supporting, this.paddingValues, composer, RecomposeScopeImplKt.z(this.changed | 1), RecomposeScopeImplKt.z(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
