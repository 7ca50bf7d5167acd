/*
 * Composes a chosen test card's number, expiry and CVV as three labelled lines, one line per
 * value. The kind given at construction picks the body, and any kind other than 5 composes
 * nothing.
 */
package f1;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.support.StringResources;
import card.TestCardEntry;

import com.stylio.stylio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda of an AnimatedVisibility. Kind 5 shows a selected test card's details (number,
 * expiry and CVV) under its row in the test-card picker.
 */
public final class r_2 implements Function3 {
    private final int kind;
    /**
     * For kind 5 this must be a TestCardEntry, or invoke fails with a ClassCastException.
     */
    private final Object capture;

    public r_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        // Only the composer argument is read; the scope and the changed flags are ignored.
        Composer composer = (Composer) composerObject;
        if (kind == 5) {
            TestCardEntry entry = (TestCardEntry) capture;
            // The start here and the end below must stay paired around the three lines, or the
            // composer's groups fall out of step.
            composer.startReplaceableGroup(382241372);
            // The lines are always composed in this order: number, then expiry, then CVV.
            detail(StringResources.stringResource(R.string.pstk_card_payment_card_number_label, composer), entry.cardNumber, composer);
            detail(StringResources.stringResource(R.string.pstk_card_payment_card_expiry_label, composer), entry.expiry, composer);
            detail(StringResources.stringResource(R.string.pstk_card_payment_card_cvv_label, composer), entry.cvv, composer);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    private static void detail(String label, String value, Composer composer) {
        // The label and value are joined with ": ", so "X" and "Y" give "X: Y", and a null value
        // shows as "null".
        TextKt.b(label + ": " + value, Modifier.Companion, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
    }
}
