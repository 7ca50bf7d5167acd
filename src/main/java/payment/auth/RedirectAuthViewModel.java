package payment.auth;

import androidx.lifecycle.u0;

import ck.d0_2;
import ck.j0_2;
import ck.s0_2;

import data.PaymentRepository;

import io.sentry.android.core.n0_2;

public final class RedirectAuthViewModel extends u0 {
    public final PaymentRepository repository;
    public final n0_2 options;
    public final s0_2 mutableState;
    public final d0_2 state;

    public RedirectAuthViewModel(PaymentRepository repository, n0_2 options) {
        this.repository = repository;
        this.options = options;
        // Initial state: launchWebUrl is false and there is no result.
        this.mutableState = j0_2.c(new RedirectAuthState(false, null));
        // state is built from mutableState, not from a separate initial value.
        this.state = j0_2.f(this.mutableState);
    }
}
