// Stand-in for a labelled action (named core.LabeledAction): a text button with the label.
package core;

import androidx.compose.runtime.Composer;

import app.core.SecondaryButtons;
import kotlin.jvm.functions.Function0;

public final class LabeledAction {
    private LabeledAction() {
    }

    public static void render(String label, Function0 onClick, Composer composer, int changed) {
        SecondaryButtons.SecondaryButton(label, onClick, null, composer, 0, 0);
    }
}
