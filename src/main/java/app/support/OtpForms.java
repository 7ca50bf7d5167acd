/*
 * Draws the OTP step and its resend area. OtpForm resolves the OTP view model, hands its error
 * flow on to onResult, and shows the charge's message and the code cells. It then shows the verify
 * button and the resend area. Each edit reaches the view model through onOtpChanged, and the
 * button calls verifyOtp. ResendCode lays out a row whose click fires only when enabled, and
 * AttemptsExhausted offers only cancelling.
 */
package app.support;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.core.SecondaryButtons;

import auth.otp.ResendCountdownContent;

import com.stylio.stylio.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.addressform.PaymentCardLambda;
import app.addressform.PaymentFormLambda;
import app.camera.StringConsumer;
import app.core.CharacterCellsKt;
import app.core.ViewModelResolver;
import app.core.PrimaryButtonKt;
import app.mpesa.form.ScheduledActionFunction;

import auth.otp.OtpAuthState;
import auth.otp.OtpViewModel;

import payment.PaymentOptions;

/**
 * The OTP step's resend area (PaymentFormLambda kind 1 picks one of the two): the resend line, or
 * once the resends are used up, only the way out of the transaction.
 */
public final class OtpForms {
    private OtpForms() {
    }

    /**
     * The resend line: clickable only when enabled (no time left on the countdown); it shows the
     * time left until then and the resend label after (ResendCountdownContent).
     */
    public static void ResendCode(boolean enabled, long delayMillis, Function0 onResend, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1513512334);
        composerImpl.Z(693286680);
        RowColumnMeasurePolicy rowPolicy = RowKt.a(Arrangement.c, Alignment.v0, composerImpl, 0);
        composerImpl.Z(-1323940314);
        Density density = (Density) composerImpl.k(CompositionLocalsKt.h);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.k(CompositionLocalsKt.n);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.k(CompositionLocalsKt.s);
        // The whole row carries one ClickableElement built from enabled. While the countdown runs,
        // a tap on the row does nothing and onResend is not called.
        ComposableLambdaImpl materializer = LayoutKt.j(Modifier.a.then(new LayoutNode.ClickableElement(enabled, onResend)));
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.l(ComposeUiNode.b);
        } else {
            composerImpl.l0();
        }
        composerImpl.y = false;
        Updater.x(composerImpl, rowPolicy, ComposeUiNode.f);
        Updater.x(composerImpl, density, ComposeUiNode.d);
        Updater.x(composerImpl, layoutDirection, ComposeUiNode.g_2);
        r.l0_2.q(0, materializer, r.l0_2.f(composerImpl, viewConfiguration, ComposeUiNode.h, composerImpl), composerImpl, 2058660585);
        // This is the row's content. ResendCountdownContent gets the caller's flags, the delay and
        // enabled, and chooses between the time left and the resend label.
        new ResendCountdownContent(changed, delayMillis, enabled).invoke(new m1.r0_2() {
        }, composerImpl, 6);
        r.x_2.u(composerImpl, false, true, false, false);
        composerImpl.r(false);
    }

    /** No resend is left: the payer can only cancel the transaction (controller). */
    public static void AttemptsExhausted(Function0 controller, Composer composer, int changed) {
        composer.startReplaceableGroup(-1177016471);
        // Shifting changed left by 3 and masking with 112 moves the flags for controller (bits 1
        // to 3) into the slot of SecondaryButton's second parameter, onClick; for example, changed
        // 6 gives 48. Defaults 4 marks the third parameter, the null modifier, as defaulted.
        SecondaryButtons.SecondaryButton(StringResources.stringResource(R.string.pstk_card_payment_cancel_transaction, composer), controller, null, composer, (changed << 3) & 112, 4);
        composer.endReplaceableGroup();
    }

    /**
     * The OTP step, shaped like the PIN screen: the charge's message, the code's cells, the verify
     * button, then the resend area (PaymentFormLambda kind 1); the verification result is handed to
     * onResult.
     */
    public static void OtpForm(int changed, StringConsumer onResult, Composer composer, Modifier modifier, ScheduledActionFunction onCancel, String message, PaymentOptions options) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1919281434);
        OtpViewModel viewModel = (OtpViewModel) ViewModelResolver.resolve(OtpViewModel.class, options, composerImpl);
        State otpState = SnapshotStateKt.collectAsState(viewModel.uiState, composerImpl);
        // The error flow is passed with kind 2, and the effect is keyed on its current value. It
        // therefore runs again each time that value changes.
        AddressForms.handResultOn(SnapshotStateKt.collectAsState(viewModel.errorState, composerImpl), onResult, 2, composerImpl);
        // The message is drawn only when it is non-null, in the body style and with this step's
        // modifier.
        AddressForms.message(message, modifier, composerImpl);
        OtpAuthState state = (OtpAuthState) otpState.getValue();
        // Every edit from the cells is forwarded unchanged. The view model's new state comes back
        // through otpState on the next recomposition.
        Function1 onOtpChange = otp -> {
            viewModel.onOtpChanged((String) otp);
            return kotlin.Unit.INSTANCE;
        };
        CharacterCellsKt.CharacterInput(state.otp, onOtpChange, null, OTP_LENGTH, 0.0f, 0.0f, 0.0f, null, null, null, composerImpl, 0);
        // The button is enabled only when the code has exactly OTP_LENGTH characters, and it shows
        // loading while the view model is submitting. For example, a 5-character code gives a
        // disabled button and 6 characters an enabled one, while isSubmitting true makes it ignore
        // taps.
        PrimaryButtonKt.PrimaryButton(StringResources.stringResource(R.string.pstk_card_payment_authorize_payment, composerImpl),
                new ScheduledActionFunction(0, viewModel, OtpViewModel.class, "verifyOtp", "verifyOtp()V", 0, 0, 6),
                null, state.otp.length() == OTP_LENGTH, state.isSubmitting, composerImpl, 0, 4);
        // This is invoked directly with AnimatedVisibilityScope.INSTANCE, with onCancel, the
        // flags, the view model and the state from which it picks the resend area.
        new PaymentFormLambda(onCancel, changed, viewModel, otpState).invoke(AnimatedVisibilityScope.INSTANCE, composerImpl, 0);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // PaymentCardLambda captures every argument and the view model, so a recomposition of
            // this scope redraws the same step.
            scope.d = new PaymentCardLambda(message, options, onCancel, onResult, modifier, viewModel, changed);
        }
    }

    /** Digits in a one-time code. */
    private static final int OTP_LENGTH = 6;
}
