package app.callbacks;

import app.addressform.AddressFormState;
import app.addressform.AddressFormViewModel;
import app.dateofbirth.DateOfBirthViewModel;
import auth.otp.OtpAuthState;
import auth.otp.OtpViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A one-argument callback bound to a view model; kind selects it. 7: a state picked in the address
 * form (its index); 11: an OTP countdown tick (milliseconds left before resend is allowed);
 * 23: a month picked in the date-of-birth form (its index).
 */
public final class TimerCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object receiver;

    public TimerCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7: {
                MutableStateFlow<AddressFormState> state = ((AddressFormViewModel) receiver).formState;
                AddressFormState current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, AddressFormState.copy(current, null, null, null, (Integer) value, null, false, false, 119)));
                break;
            }
            case 11: {
                MutableStateFlow<OtpAuthState> state = ((OtpViewModel) receiver).mutableState;
                OtpAuthState current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, OtpAuthState.copy$default(current, null, false, 0, ((Long) value).longValue(), 7)));
                break;
            }
            case 23:
                ((DateOfBirthViewModel) receiver).setSelectedMonth((Integer) value);
                break;
            default:
                throw new IllegalStateException("TimerCallback kind " + kind + " has no body");
        }
        return Unit.INSTANCE;
    }
}
