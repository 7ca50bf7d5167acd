package cardinput;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.input.VisualTransformation;

import app.core.TextComposables;
import app.core.TextFieldKt;
import app.flow2.CardTextFieldContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A read-only card field under a label that shows the state's text and hands a tap to onClick (a
 * picker opens from it); the restart lambda is CardTextFieldContent kind 1, the only place that
 * names it, so the arguments are read as that lambda passes them.
 */
public final class CardInputScreen {
    private CardInputScreen() {
    }

    public static void CardInput(String label, boolean enabled, CardInputState state, Function0 onClick, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1672457317);
        Function2 labelContent = (composer2, ignored) -> {
            TextComposables.Text(0, (Composer) composer2, Modifier.a, label);
            return Unit.INSTANCE;
        };
        Modifier modifier = Modifier.a.d(androidx.compose.foundation.layout.c_2.a).then(new LayoutNode.ClickableElement(enabled, onClick));
        TextFieldKt.TextField(0.0F, 0, 0, 0x30d80000, 196614, 4145464, c, modifier, VisualTransformation.None, state.value, null, value -> Unit.INSTANCE,
                labelContent, null, null, null, null, null, KeyboardOptions.Default, null, null, enabled, true, state.isError, true);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new CardTextFieldContent(label, enabled, state, onClick, changed);
        }
    }
}
