/*
 * Lets Compose redraw the payment-error content on its own when its scope is invalidated, by
 * calling showPaymentError again with the values captured at the first call.
 */
package df;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.support.PaymentErrorContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of PaymentErrorContent.showPaymentError: draws it again with its arguments. */
public final class e_2 extends Lambda implements Function2 {
    public final String errorMessage;
    public final boolean allowRetry;
    public final Function0 onAction;
    public final Modifier modifier;
    public final int changed;

    public e_2(String errorMessage, boolean allowRetry, Function0 onAction, Modifier modifier, int changed) {
        super(2);
        this.errorMessage = errorMessage;
        this.allowRetry = allowRetry;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The arguments follow showPaymentError's own order, with flags and composer first, which
        // differs from the constructor's order. The low bit is set on the captured flags before
        // they are passed, and the flags given to invoke are ignored.
        PaymentErrorContent.showPaymentError(RecomposeScopeImplKt.z(changed | 1), (Composer) composer, modifier, onAction, errorMessage, allowRetry);
        return Unit.INSTANCE;
    }
}
