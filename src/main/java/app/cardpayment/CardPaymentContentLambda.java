package app.cardpayment;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.camera.StringConsumer;
import app.compose.dispatch.ResultStateContent;
import app.core.DateOfBirthScreen;
import app.core.ErrorScreen;
import app.core.PrimaryButtonKt;
import app.core.SecondaryButtons;
import app.core.ViewModelResolver;
import app.dateofbirth.DateOfBirthViewModel;
import app.format.AmountFormatter;
import app.mpesa.form.ScheduledActionFunction;
import app.support.AddressForms;
import app.support.OtpForms;
import app.support.PaymentErrorContent;
import app.support.PinInputScreen;
import app.support.StringResources;

import cardpayment.CardComposables;
import cardpayment.CardDetailsState;
import cardpayment.CardDetailsViewModel;

import com.stylio.stylio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import payment.auth.RedirectAuthState;
import payment.auth.RedirectAuthViewModel;

import processing.PaymentProcessor;

/**
 * The card payment's AnimatedContent content: draws the step the payment is at. The card form
 * charges the card and hands the answer to onChargeResult; each further step (PIN, OTP, address,
 * date of birth, redirect) hands its answer on the same way (the redirect's to on3dsResult); a
 * failure shows its message with a way back to the card form (onRestart: the test cards for a test
 * transaction).
 */
public final class CardPaymentContentLambda extends Lambda implements Function4 {
    public final CardPaymentFactory factory;
    public final Modifier modifier;
    public final StringConsumer onChargeResult;
    public final int changed;
    public final ScheduledActionFunction onRestart;
    public final boolean isTestMode;
    public final StringConsumer on3dsResult;

    public CardPaymentContentLambda(CardPaymentFactory factory, Modifier modifier, StringConsumer onChargeResult, int changed,
            ScheduledActionFunction onRestart, boolean isTestMode, StringConsumer on3dsResult) {
        super(4);
        this.factory = factory;
        this.modifier = modifier;
        this.onChargeResult = onChargeResult;
        this.changed = changed;
        this.onRestart = onRestart;
        this.isTestMode = isTestMode;
        this.on3dsResult = on3dsResult;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object flags) {
        ComposerImpl c = (ComposerImpl) composer;
        // The step's parts one below the other (AnimatedContent's own box would lay them on each other).
        c.startLayoutNode(ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0), Modifier.a);
        if (target instanceof CardPaymentState.Failed) {
            c.startReplaceableGroup(-1208113902);
            String message = ((CardPaymentState.Failed) target).message;
            // A test transaction's retry offers the test cards again; a live one another card.
            PaymentErrorContent.showPaymentError(0, c, modifier, onRestart,
                    message != null ? message : StringResources.stringResource(R.string.pstk_generic_error_msg, c), isTestMode);
            c.endReplaceableGroup();
        } else if (target instanceof CardPaymentState.ChargeStep) {
            c.startReplaceableGroup(-1208113903);
            step((CardPaymentState.ChargeStep) target, c);
            c.endReplaceableGroup();
        } else {
            c.startReplaceableGroup(-1208113904);
            cardForm(c);
            c.endReplaceableGroup();
        }
        c.endNode();
        return Unit.INSTANCE;
    }

    /** The card details (or the test cards) and the pay button; the charge's answer goes to onChargeResult. */
    private void cardForm(ComposerImpl c) {
        CardDetailsViewModel viewModel = (CardDetailsViewModel) ViewModelResolver.resolve(CardDetailsViewModel.class, factory, c);
        State formState = SnapshotStateKt.collectAsState(viewModel.uiState, c);
        CardDetailsState form = (CardDetailsState) formState.getValue();
        AddressForms.handResultOn(SnapshotStateKt.collectAsState(viewModel.eventOut, c), onChargeResult, 0, c);
        // A test transaction starts on the test cards (picking one fills the card); its toggle
        // (ScheduledActionFunction kind 11) switches between them and the typed card.
        CardComposables.cardInstructionLambda.invoke(Modifier.Companion, form.showTestCards, c, 0);
        AnimatedContentKt.AnimatedContent(form.showTestCards, modifier, null, null, "CardDetailsContent",
                ComposableLambdaKt.b(-520652900, c, new ResultStateContent(2, viewModel, formState)), c, 0, 14);
        if (form.isTestTransaction) {
            SecondaryButtons.SecondaryButton(StringResources.stringResource(form.showTestCards ? R.string.pstk_card_payment_error_btn_try_another_card
                    : R.string.pstk_retry_with_test_details, c), new ScheduledActionFunction(0, viewModel, CardDetailsViewModel.class, "toggleTestCards",
                    "toggleTestCards()V", 0, 0, 11), null, c, 0, 4);
        }
        String pay = StringResources.stringResourceWithArgs(R.string.pstk_component_pay_button_pay_amount,
                new Object[]{AmountFormatter.format(form.currency, form.amount)}, c);
        // ScheduledActionFunction kind 10 launches the card's charge (BackgroundTask kind 16).
        PrimaryButtonKt.PrimaryButton(pay, new ScheduledActionFunction(0, viewModel, CardDetailsViewModel.class, "submitCardDetails", "submitCardDetails()V", 0, 0, 10),
                null, true, form.isSubmitting, c, 0, 4);
    }

    /** The step the charge asks for, by its status. */
    private void step(CardPaymentState.ChargeStep step, ComposerImpl c) {
        String status = step.charge.status;
        if ("send_pin".equals(status)) {
            PinInputScreen.showPinInput(factory, modifier, onChargeResult, onRestart, c, 0);
        } else if ("send_otp".equals(status)) {
            OtpForms.OtpForm(0, onChargeResult, c, modifier, onRestart, step.message(), factory.stepOptions());
        } else if ("send_address".equals(status)) {
            AddressForms.AddressForm(0, onChargeResult, c, modifier, onRestart, step.charge.countryCode, factory.stepOptions());
        } else if ("open_url".equals(status) || "pending".equals(status)) {
            // A pending charge, like the redirect once its page is open, waits for its answer.
            RedirectAuthViewModel viewModel = (RedirectAuthViewModel) ViewModelResolver.resolve(RedirectAuthViewModel.class, factory, c);
            State redirect = SnapshotStateKt.collectAsState(viewModel.state, c);
            PaymentProcessor.render(0, on3dsResult, c, modifier, onRestart, step.charge.url, (RedirectAuthState) redirect.getValue());
        } else if ("send_birthday".equals(status)) {
            // The form's view model is made in the payment's store first, so the form finds it there.
            DateOfBirthViewModel viewModel = (DateOfBirthViewModel) ViewModelResolver.resolve(DateOfBirthViewModel.class, factory, c);
            AddressForms.handResultOn(SnapshotStateKt.collectAsState(viewModel.answerState, c), onChargeResult, 0, c);
            DateOfBirthScreen.DateOfBirthInput(modifier, viewModel, onRestart, c, 0);
        } else {
            // A step this screen has no form for: its message.
            if (step.message() != null) {
                ErrorScreen.show(0, c, modifier, step.message());
            }
        }
    }
}
