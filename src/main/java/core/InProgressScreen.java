package core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.CountdownText;
import app.core.TextComposables;

/**
 * The M-Pesa charge in progress: the instruction the back end gave (approve the prompt on the
 * phone), the number it went to, and the time left before the transaction is checked again.
 */
public final class InProgressScreen {
    private InProgressScreen() {
    }

    /** render(phoneNumber, instruction, timeLeftMs, requeryDelayMs, modifier, composer, changed). */
    public static void render(String phoneNumber, String instruction, int timeLeftMs, int requeryDelayMs,
                              Modifier modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1607340512);
        TextComposables.Text(0, composer, modifier, instruction);
        TextComposables.Text(0, composer, null, phoneNumber);
        CountdownText.show(timeLeftMs, "Checking again in", 0L, 0L, composer, 0);
        composer.endReplaceableGroup();
    }
}
