package payment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.addressform.AddressFormViewModel;
import app.data.AuthRepository;
import app.tasks.DispatchAdapter;

import auth.otp.OtpViewModel;

import io.sentry.android.core.n0_2;

/**
 * What the address and OTP steps need to make their view models: the transaction being verified
 * and the API the verification requests go through.
 */
public final class PaymentOptions implements ViewModelProvider.Factory {
    public final AuthRepository account;
    public final n0_2 repository;

    public PaymentOptions(AuthRepository account, n0_2 repository) {
        this.account = account;
        this.repository = repository;
    }

    @Override
    public ViewModel create(Class modelClass) {
        if (modelClass == AddressFormViewModel.class) {
            return new AddressFormViewModel(account, repository);
        }
        if (modelClass == OtpViewModel.class) {
            // The holder keeps the running resend countdown so the view model can cancel it.
            return new OtpViewModel(account, repository, new DispatchAdapter(0, false));
        }
        throw new IllegalArgumentException("No verification step view model " + modelClass);
    }
}
