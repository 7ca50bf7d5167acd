// Stand-in for Material3's OutlinedTextFieldLayout (named ui.stacktextfield.TextFieldPadding by its
// callers): lays the field's slots out as one column of views, container first, then label,
// leading icon, placeholder, the text field itself, trailing icon and supporting text. The label's
// float-in progress and the measured label size only move pixels, so they are not used here.
package ui.stacktextfield;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldPadding {
    private TextFieldPadding() {
    }

    public static void layout(Modifier modifier, Function2 textField, Function3 placeholder, Function2 label, Function2 leading, Function2 trailing,
            boolean singleLine, float animationProgress, Function1 onLabelMeasured, ComposableLambdaImpl container, Function2 supporting,
            PaddingValues paddingValues, Composer composer, int changed, int changed1) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-2049536174);
        c.startLayoutNode(ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0), modifier);
        slot(c, 1, container);
        slot(c, 2, label);
        slot(c, 3, leading);
        c.startReplaceableGroup(4);
        if (placeholder != null) {
            placeholder.invoke(Modifier.Companion, c, 6);
        }
        c.endReplaceableGroup();
        slot(c, 5, textField);
        slot(c, 6, trailing);
        slot(c, 7, supporting);
        c.endNode();
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldWrapperLambda(modifier, textField, placeholder, label, leading, trailing, singleLine, animationProgress,
                    onLabelMeasured, container, supporting, paddingValues, changed, changed1));
        }
    }

    /** A slot in its own group, so that a slot coming or going leaves the others' state in place. */
    private static void slot(ComposerImpl c, int key, Function2 content) {
        c.startReplaceableGroup(key);
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endReplaceableGroup();
    }
}
