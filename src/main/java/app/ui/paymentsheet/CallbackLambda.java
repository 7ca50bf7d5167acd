package app.ui.paymentsheet;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The sheet's dismiss callback: calls the callback the state holds now, so that the sheet content
 * keeps one instance while the activity's callback may change (variant 1, the only variant).
 */
public final class CallbackLambda extends Lambda implements Function0 {
    public final State state;
    public final int variant;

    public CallbackLambda(State state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return ((Function0) state.getValue()).invoke();
    }
}
