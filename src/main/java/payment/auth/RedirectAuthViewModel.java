/*
 * View model holding the redirect authentication state in a MutableStateFlow that is exposed
 * read-only as state. It starts with launchWebUrl false and no result, and it keeps an
 * AuthRepository and an n0_2 given at construction.
 */
package payment.auth;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.data.AuthRepository;
import app.mpesa.form.ScheduledActionFunction;

import io.sentry.android.core.n0_2;

public final class RedirectAuthViewModel extends ViewModel {
    public final AuthRepository account;
    public final n0_2 repository;
    public final MutableStateFlow<RedirectAuthState> mutableState;
    public final StateFlow state;

    public RedirectAuthViewModel(AuthRepository account, n0_2 repository) {
        this.account = account;
        this.repository = repository;
        // mutableState is the only writable handle; state wraps it with asStateFlow so collectors
        // can read it but not assign to it.
        this.mutableState = StateFlowKt.MutableStateFlow(new RedirectAuthState(false, null));
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableState);
    }

    /**
     * The authenticate button's action (ScheduledActionFunction kind 9 names it): asks the screen
     * to open the authentication page, then waits for the payer's return.
     */
    public final void startWebAuth() {
        // Builds a new kind-9 ScheduledActionFunction bound to this view model on each call and
        // invokes it at once.
        new ScheduledActionFunction(0, this, RedirectAuthViewModel.class, "startWebAuth", "startWebAuth()V", 0, 0, 9).invoke();
    }
}
