package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.flow2.CardFieldErrorContent;

/**
 * The card number's error line under the card form: the error text shows while showError holds
 * (CardFieldErrorContent kind 1), and the restart lambda is CardFieldErrorContent's default kind.
 */
public final class CardErrorScreen {
    private CardErrorScreen() {
    }

    public static void CardError(boolean showError, Composer composer, int changed) {
        composer.startRestartGroup(-760958321);
        new CardFieldErrorContent(showError, 1, (byte) 0).invoke(composer, Integer.valueOf(changed));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CardFieldErrorContent(2, showError);
        }
    }
}
