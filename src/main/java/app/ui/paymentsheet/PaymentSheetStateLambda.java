/*
 * Runs one of several actions on a shared MutableState, picked by the kind given at construction.
 * Kinds 0, 1 and 3 set the state to true, and kinds 2 and 4 set it to false. Kinds 5 to 7 build or
 * produce a value from a function held in the state, kind 8 returns the stored list, and any other
 * kind returns the stored Boolean.
 */
package app.ui.paymentsheet;

import androidx.compose.runtime.MutableState;

import com.paystack.android.ui.paymentsheet.PaymentSheetActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import p1.u_2;

import kotlin.Unit;

public final class PaymentSheetStateLambda extends Lambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public PaymentSheetStateLambda(MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    int requestCode = PaymentSheetActivity.D0;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 1:
                {
                    int requestCode = PaymentSheetActivity.D0;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 2:
                {
                    int requestCode = PaymentSheetActivity.D0;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Kinds 5 and 6 wrap the stored Function1 in a new object, and kind 7 calls the
                // stored Function0 and casts its result to u_2; each throws ClassCastException if
                // the state holds another type.
                return new n1.i_2((Function1) state.getValue());
            case 6:
                return new compose.lazy.layout.LazyListBuilder((Function1) state.getValue());
            case 7:
                return (u_2) ((Function0) state.getValue()).invoke();
            case 8:
                // Only this kind tolerates a null state, returning null instead of throwing.
                return state != null ? (List) state.getValue() : null;
            default:
                {
                    // booleanValue() throws NullPointerException when the state holds null and the
                    // cast fails on non-Boolean values, so neither can be returned silently.
                    Boolean value = (Boolean) state.getValue();
                    value.booleanValue();
                    return value;
                }
        }
    }
}
