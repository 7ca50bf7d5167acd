package app.camera;

import app.compose.bridge.PaymentViewModel;
import app.compose.dispatch.TransactionViewModel;
import app.mpesa.form.PhoneNumberViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import payment.model.Charge;

/**
 * A bound one-argument function reference to a view model's callback; the kind selects the
 * callback. The receiver is cast in each case, so kind and receiver must match.
 */
public final class StringConsumer extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public StringConsumer(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 3:
                ((TransactionViewModel) this.receiver).onTransactionComplete((Charge) argument);
                break;
            case 4:
                ((TransactionViewModel) this.receiver).onError((Throwable) argument);
                break;
            case 5:
                ((PaymentViewModel) this.receiver).processResult(argument);
                break;
            case 7:
                ((PhoneNumberViewModel) this.receiver).onPhoneNumberChanged((String) argument);
                break;
            default:
                throw new IllegalStateException("No callback for function reference kind " + this.kind + " (" + getName() + ")");
        }
        return Unit.INSTANCE;
    }
}
