package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A step's title line (the 3-D Secure step's "authenticate" heading).
 */
public final class TitleText {
    private TitleText() {
    }

    /** Render(changed, composer, modifier, text). */
    public static void Render(int changed, Composer composer, Modifier modifier, String text) {
        TextComposables.Text(changed, composer, modifier, text);
    }
}
