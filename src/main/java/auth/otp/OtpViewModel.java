/*
 * Keeps the OTP screen state in a MutableStateFlow exposed read-only as uiState, and a second
 * flow, starting at null, exposed as errorState. Construction starts a 60-second OtpCountdownTimer
 * whose ticks go to a TimerCallback built with this view model, and stores the timer in
 * countdownHolder.delegate. onCleared cancels the timer and clears that slot. onOtpChanged
 * replaces only the typed code.
 */
package auth.otp;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;

import app.callbacks.TimerCallback;
import app.tasks.DispatchAdapter;
import app.data.AuthRepository;
import app.logging.Logger2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import io.sentry.android.core.n0_2;

public final class OtpViewModel extends ViewModel {
    public final AuthRepository account;
    public final n0_2 repository;
    public final DispatchAdapter countdownHolder;
    public final MutableStateFlow<OtpAuthState> mutableState;
    public final StateFlow<OtpAuthState> uiState;
    public final MutableStateFlow verification;
    public final StateFlow errorState;

    public OtpViewModel(AuthRepository account, n0_2 repository, DispatchAdapter countdownHolder) {
        account.getClass();
        this.account = account;
        this.repository = repository;
        this.countdownHolder = countdownHolder;
        // Starts with no resend attempts, zero delay, an empty code and no submit running.
        MutableStateFlow<OtpAuthState> stateFlow = StateFlowKt.MutableStateFlow(new OtpAuthState(0, 0L, "", false));
        this.mutableState = stateFlow;
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
        MutableStateFlow errorFlow = StateFlowKt.MutableStateFlow(null);
        this.verification = errorFlow;
        this.errorState = kotlinx.coroutines.flow.FlowKt.asStateFlow(errorFlow);
        CountDownTimer otpCountdownTimer = new OtpCountdownTimer(new TimerCallback(11, this));
        // The timer is stored before start so that onCleared can always find and cancel it.
        countdownHolder.delegate = otpCountdownTimer;
        otpCountdownTimer.start();
        Logger2.logDebug("Started OTP countdown timer");
    }

    /** The OTP form's typed code; the verify body (SuspendBlock kind 29) sends it. */
    public final void onOtpChanged(String otp) {
        OtpAuthState current;
        do {
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, OtpAuthState.copy$default(current, otp, false, 0, 0L, 14)));
    }

    @Override
    public final void onCleared() {
        Logger2.logDebug("Clearing OTP countdown timer");
        DispatchAdapter dispatchAdapter = this.countdownHolder;
        CountDownTimer countDownTimer = (OtpCountdownTimer) dispatchAdapter.delegate;
        // A delegate that is already null is skipped, so clearing twice does nothing more.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        dispatchAdapter.delegate = null;
    }
}
