/*
 * Holds the arguments of ShowSuccess so its recompose scope can call it again without the caller.
 */
package app.result;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.core.SuccessResultScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of SuccessResultScreen.ShowSuccess: composes it again with the same arguments. */
public final class SuccessRecomposer extends Lambda implements Function2 {
    /**
     * These fields are set at construction and never changed, so every restart repeats the
     * original call.
     */
    private final long amount;
    private final String currency;
    private final String label;
    private final Modifier modifier;
    private final int changed;

    public SuccessRecomposer(long amount, String currency, String label, Modifier modifier, int changed) {
        super(2);
        this.amount = amount;
        this.currency = currency;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the stored flags before updateChangedFlags, so stored 4
        // becomes 5; the second argument is not read.
        SuccessResultScreen.ShowSuccess(amount, currency, label, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
