package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The sheet's error state: the message the failed load or payment gives (ErrorState.displayText).
 */
public final class ErrorScreen {
    private ErrorScreen() {
    }

    /** show(changed, composer, modifier, text). */
    public static void show(int changed, Composer composer, Modifier modifier, String text) {
        TextComposables.Text(changed, composer, modifier, text);
    }
}
