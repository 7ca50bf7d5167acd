/*
 * Keeps the arguments of one TestCardItem call so that Compose can call it again with the same
 * entry, selection flag and modifier.
 */
package hg;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.core.PaymentStatusUi;
import card.TestCardEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of PaymentStatusUi.TestCardItem: draws the same entry again with the caller's flags. */
public final class TestCardItemRestart implements Function2 {
    private final TestCardEntry testCardEntry;
    private final boolean selected;
    private final Modifier modifier;
    private final int changed;

    public TestCardItemRestart(TestCardEntry testCardEntry, boolean selected, Modifier modifier, int changed) {
        this.testCardEntry = testCardEntry;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes in as the first argument, and the second is not used. The stored
        // flags go through update with bit 0 OR-ed in, so 4 becomes 5.
        PaymentStatusUi.TestCardItem(testCardEntry, selected, modifier, (Composer) composer, RecomposeScopeImplKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
