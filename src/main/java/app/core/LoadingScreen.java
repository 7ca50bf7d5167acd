package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The sheet's loading state (the transaction being fetched): the progress indicator's box, then
 * the message when one is given.
 */
public final class LoadingScreen {
    private LoadingScreen() {
    }

    /** show(modifier, message, composer, changed, defaults); null takes the default of each. */
    public static void show(Modifier modifier, String message, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1416302125);
        BoxKt.Box(modifier != null ? modifier : Modifier.Companion, composer, 0);
        if (message != null) {
            TextComposables.Text(0, composer, null, message);
        }
        composer.endReplaceableGroup();
    }
}
