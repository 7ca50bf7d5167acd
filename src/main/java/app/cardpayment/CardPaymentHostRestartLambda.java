/*
 * Lets Compose redraw the card payment's animated content on its own. The recompose scope keeps
 * this lambda, and a restart calls invoke, which passes every stored argument back to
 * CardPaymentHost.CardPaymentAnimatedContent with the composer it is given.
 */
package app.cardpayment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.camera.StringConsumer;
import app.mpesa.form.ScheduledActionFunction;
import app.support.CardPaymentHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of CardPaymentHost.CardPaymentAnimatedContent: calls it again with the same arguments. */
public final class CardPaymentHostRestartLambda extends Lambda implements Function2 {
    public final CardPaymentFactory factory;
    public final CardPaymentState state;
    public final boolean isTestMode;
    public final StringConsumer onChargeResult;
    public final StringConsumer on3dsResult;
    public final ScheduledActionFunction onRestart;
    public final Modifier modifier;
    /**
     * The caller's change bitmask from the first call, reused on every restart.
     */
    public final int changed;

    public CardPaymentHostRestartLambda(CardPaymentFactory factory, CardPaymentState state, boolean isTestMode, StringConsumer onChargeResult,
            StringConsumer on3dsResult, ScheduledActionFunction onRestart, Modifier modifier, int changed) {
        super(2);
        this.factory = factory;
        this.state = state;
        this.isTestMode = isTestMode;
        this.onChargeResult = onChargeResult;
        this.on3dsResult = on3dsResult;
        this.onRestart = onRestart;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument is not read. changed | 1 sets the lowest bit, which Compose takes as
        // a forced recomposition, and updateChangedFlags adjusts the recorded bits for each
        // argument before the call.
        CardPaymentHost.CardPaymentAnimatedContent(factory, state, isTestMode, onChargeResult, on3dsResult, onRestart, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
