package app.core;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import app.camera.StringConsumer;
import app.flow2.CardTextFieldContent;

/**
 * A plain single-line text field (no label, formatting or error state), handing each edit to its
 * view-model setter; the restart lambda is CardTextFieldContent kind 0. Only that restart lambda
 * names it, so the arguments are read as the lambda passes them: modifier, value, enabled, setter.
 */
public final class PlainTextFieldScreen {
    private PlainTextFieldScreen() {
    }

    public static void PlainTextField(Modifier modifier, String value, boolean enabled, StringConsumer onValueChange, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1046385329);
        TextFieldKt.TextField(0.0F, 0, 0, 0x30d80000, 196614, 4145464, c, (modifier != null ? modifier : Modifier.a).d(androidx.compose.foundation.layout.c_2.a),
                VisualTransformation.None, value, null, onValueChange, null, null, null, null, null, null, KeyboardOptions.Default,
                null, null, enabled, false, false, true);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new CardTextFieldContent(modifier, value, enabled, onValueChange, changed);
        }
    }
}
