package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * What the sheet shows for a payment channel it has no screen for: the given message.
 */
public final class UnsupportedChannel {
    private UnsupportedChannel() {
    }

    /** render(changed, composer, modifier, text). */
    public static void render(int changed, Composer composer, Modifier modifier, String text) {
        TextComposables.Text(changed, composer, modifier, text);
    }
}
