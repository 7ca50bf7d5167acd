package app.core;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A line of body text (the card step's instructions).
 */
public final class TextComposables {
    private TextComposables() {
    }

    /** Text(changed, composer, modifier, text). */
    public static void Text(int changed, Composer composer, Modifier modifier, String text) {
        composer.startReplaceableGroup(-1230412707);
        TextKt.Text(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        composer.endReplaceableGroup();
    }
}
