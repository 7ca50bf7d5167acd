// Stand-in for Compose Material3's TextFieldTransitionScope.Transition: the label's and the
// placeholder's state for a text field's focus state, without animation (the values jump to their
// targets).
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import ui.stacktextfield.FocusState;

public final class TextFieldTransitionKt {
    private TextFieldTransitionKt() {
    }

    /**
     * TextFieldTransition(state, labelColor, showLabel, content, composer, changed): content gets
     * the label progress (0 while the empty field is unfocused, the label then sits in the input
     * line; 1 otherwise), the label colour for the state, and the placeholder's alpha (shown only
     * while focused, or while empty when there is no label).
     */
    public static void TextFieldTransition(FocusState state, Function3 labelColor, boolean showLabel, Function5 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1243393093);
        float labelProgress = state == FocusState.UnfocusedEmpty ? 0.0f : 1.0f;
        float placeholderAlpha = state == FocusState.Focused || (state == FocusState.UnfocusedEmpty && !showLabel) ? 1.0f : 0.0f;
        Object color = labelColor.invoke(state, composer, Integer.valueOf(changed & 14));
        content.invoke(Float.valueOf(labelProgress), color, Float.valueOf(placeholderAlpha), composer, Integer.valueOf(0));
        composer.endReplaceableGroup();
    }
}
