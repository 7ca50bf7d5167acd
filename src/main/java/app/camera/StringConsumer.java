/*
 * Routes one value into the matching view-model callback. invoke switches on kind, casts the
 * stored receiver to the view model that kind expects and the argument to the type that callback
 * takes, calls it, and returns Unit. Any kind without a case throws instead of calling anything.
 */
package app.camera;

import app.addressform.AddressFormViewModel;
import app.cardpayment.CardPaymentViewModel;
import app.compose.bridge.PaymentViewModel;
import app.compose.dispatch.TransactionViewModel;
import app.dateofbirth.DateOfBirthViewModel;
import app.mpesa.form.PhoneNumberViewModel;

import cardpayment.CardDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import payment.model.Charge;

import pin.PinViewModel;

/**
 * A bound one-argument function reference to a view model's callback; the kind selects the
 * callback. The receiver is cast in each case, so kind and receiver must match.
 */
public final class StringConsumer extends FunctionReferenceImpl implements Function1 {
    /**
     * Only the kinds with a case in invoke (3, 4, 5, 7, 9 to 13 and 20 to 26) do anything. Kinds
     * 7, 11 and 23 here name different callbacks than the same numbers in TimerCallback.
     */
    public final int kind;
    // The bound receiver, readable outside the class (ResultCollector hands results to it).
    public final Object receiver;

    /**
     * arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl, whose getName
     * feeds the error message in invoke. Only kind and receiver are kept here.
     */
    public StringConsumer(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        // Kept in its own field because every case in invoke casts it to a concrete view model.
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object argument) {
        // Each case casts before it calls, so a receiver or argument of the wrong type throws
        // ClassCastException and the callback never runs.
        switch (this.kind) {
            case 3:
                ((TransactionViewModel) this.receiver).onTransactionComplete((Charge) argument);
                break;
            case 4:
                ((TransactionViewModel) this.receiver).onError((Throwable) argument);
                break;
            // Kinds 5, 9 and 10 pass the argument on uncast, so a lang.Result wrapper reaches the
            // view model as it is. For example, CardPaymentViewModel.processCardChargeResponse
            // unwraps it itself.
            case 5:
                ((PaymentViewModel) this.receiver).processResult(argument);
                break;
            case 7:
                ((PhoneNumberViewModel) this.receiver).onPhoneNumberChanged((String) argument);
                break;
            case 9:
                ((CardPaymentViewModel) this.receiver).processCardChargeResponse(argument);
                break;
            case 10:
                ((CardPaymentViewModel) this.receiver).process3dsResponse(argument);
                break;
            case 11:
                ((AddressFormViewModel) this.receiver).setStreetAddress((String) argument);
                break;
            case 12:
                ((AddressFormViewModel) this.receiver).setZipCode((String) argument);
                break;
            case 13:
                ((AddressFormViewModel) this.receiver).setCity((String) argument);
                break;
            case 20:
                ((PinViewModel) this.receiver).onPinChanged((String) argument);
                break;
            // Any Number is accepted and narrowed to int, so a Long 2 selects test card 2.
            case 21:
                ((CardDetailsViewModel) this.receiver).setSelectedTestCard(((Number) argument).intValue());
                break;
            case 22:
                ((CardDetailsViewModel) this.receiver).setCardNumber((String) argument);
                break;
            case 23:
                ((CardDetailsViewModel) this.receiver).setCardExpiry((String) argument);
                break;
            case 24:
                ((CardDetailsViewModel) this.receiver).setCardCVV((String) argument);
                break;
            case 25:
                ((DateOfBirthViewModel) this.receiver).setDay((String) argument);
                break;
            case 26:
                ((DateOfBirthViewModel) this.receiver).setBirthYear((String) argument);
                break;
            default:
                // A kind with no case fails at once, naming the kind and the referenced function.
                throw new IllegalStateException("No callback for function reference kind " + this.kind + " (" + getName() + ")");
        }
        // Every callback returns nothing, so Unit stands for the Function1 result.
        return Unit.INSTANCE;
    }
}
