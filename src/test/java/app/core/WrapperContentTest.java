package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;
import static paymentserver.ServerSession.awaitOnMainLooper;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m0_2;

import app.camera.StringConsumer;
import app.cardpayment.CardPaymentViewModel;
import app.compose.dispatch.PaymentProcessState;
import app.compose.dispatch.SuccessState;
import app.compose.dispatch.TransactionViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import payment.domain.PaymentTransaction;
import payment.domain.WrapperKey;

import paymentserver.ServerSession;

import pin.PinViewModel;

import savedstate.ActivityLambda;

/** The card channel as the sheet opens it: the card form, its charge and what the answer leads to. */
@RunWith(RobolectricTestRunner.class)
public class WrapperContentTest {
    @Rule
    public final ServerSession session = new ServerSession();

    private ComponentActivity activity;
    private TransactionViewModel sheet;

    /** Opens the card channel of the transaction in an activity, the sheet's callbacks wired. */
    private void openCardChannel() throws InterruptedException {
        session.server.addTransaction("AC_CARD", 50000, "NGN", Collections.singletonList("card"), Collections.emptyList(), false);
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        sheet = new TransactionViewModel(PaymentServices.getInstance().getComponent(), new ActivityLambda(activity, 1),
                new m0_2(Collections.singletonMap("transaction_access_code", "AC_CARD")));
        awaitOnMainLooper(() -> sheet.state.getValue() instanceof PaymentProcessState);
        PaymentTransaction transaction = ((PaymentProcessState) sheet.state.getValue()).accessCodeData;
        StringConsumer onSuccess = new StringConsumer(1, sheet, TransactionViewModel.class, "onTransactionComplete", "", 0, 0, 3);
        StringConsumer onFailure = new StringConsumer(1, sheet, TransactionViewModel.class, "onError", "", 0, 0, 4);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            WrapperContent.render(transaction, WrapperKey.CARD, null, onSuccess, onFailure, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, content);
    }

    /** Leaves the test cards, types a card that passes the checks and presses Pay. */
    private void payWithCard() {
        click(activity.getString(com.stylio.stylio.R.string.pstk_card_payment_error_btn_try_another_card));
        List<EditText> fields = new ArrayList<>();
        for (View view : views()) {
            if (view instanceof EditText) {
                fields.add((EditText) view);
            }
        }
        assertEquals(3, fields.size());
        fields.get(0).setText("4084084084084081");
        fields.get(1).setText("1230");
        fields.get(2).setText("408");
        ShadowLooper.idleMainLooper();
        click(activity.getString(com.stylio.stylio.R.string.pstk_component_pay_button_pay_amount, app.format.AmountFormatter.format("NGN", 50000)));
    }

    @Test
    public void aPaidCardChargeEndsTheSheetInSuccess() throws Exception {
        openCardChannel();
        session.server.markPaid("AC_CARD");

        payWithCard();

        awaitOnMainLooper(() -> sheet.state.getValue() instanceof SuccessState);
        assertEquals(50000, ((SuccessState) sheet.state.getValue()).charge.amount);
    }

    @Test
    public void aDeclinedCardShowsWhyAndTheRetryReturnsToTheForm() throws Exception {
        openCardChannel();
        session.server.markFailed("AC_CARD", "Declined by the bank");

        payWithCard();

        awaitOnMainLooper(() -> find("Declined by the bank") != null);
        // A test transaction: the retry offers the test details again.
        click(activity.getString(com.stylio.stylio.R.string.pstk_retry_with_test_details));
        ShadowLooper.idleMainLooper();
        assertTrue(find(activity.getString(com.stylio.stylio.R.string.pstk_card_payment_test_card_instruction)) != null);
        assertTrue(sheet.state.getValue() instanceof PaymentProcessState);
    }

    @Test
    public void aChargeAskingForThePinShowsThePinStepWhoseAnswerEndsThePayment() throws Exception {
        openCardChannel();
        session.server.requireSteps("AC_CARD", "send_pin");
        session.server.markPaid("AC_CARD");

        payWithCard();

        String instruction = activity.getString(com.stylio.stylio.R.string.pstk_card_payment_pin_instruction);
        awaitOnMainLooper(() -> find(instruction) != null);
        // The PIN cells are not text views here: the digits go to the step's view model, which the
        // card payment keeps in the store of the step.
        CardPaymentViewModel payment = new ViewModelProvider(activity.getViewModelStore(), null, j6.a_2.b).get(CardPaymentViewModel.class);
        new ViewModelProvider(payment.storeProvider.getViewModelStore(), null, j6.a_2.b).get(PinViewModel.class).onPinChanged("1234");
        awaitOnMainLooper(() -> sheet.state.getValue() instanceof SuccessState);
    }

    @Test
    public void aRedirectChargeOpensTheBankPageAndEndsOnceThePayerIsBack() throws Exception {
        openCardChannel();
        session.server.requireSteps("AC_CARD", "open_url");
        session.server.markPaid("AC_CARD");

        payWithCard();

        awaitOnMainLooper(() -> find("Authenticate") != null);
        click("Authenticate");
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().startsWith("http://127.0.0.1/authorize/"));
        awaitOnMainLooper(() -> sheet.state.getValue() instanceof SuccessState);
    }

    @Test
    public void cancellingTheRedirectGoesBackToTheCards() throws Exception {
        openCardChannel();
        session.server.requireSteps("AC_CARD", "open_url");

        payWithCard();

        awaitOnMainLooper(() -> find("Authenticate") != null);
        click(activity.getString(com.stylio.stylio.R.string.pstk_card_payment_cancel_transaction));
        assertTrue(find(activity.getString(com.stylio.stylio.R.string.pstk_card_payment_test_card_instruction)) != null);
        assertTrue(sheet.state.getValue() instanceof PaymentProcessState);
    }

    private List<View> views() {
        List<View> views = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), views);
        return views;
    }

    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    private View find(String text) {
        for (View view : views()) {
            if (view instanceof TextView && !(view instanceof EditText) && text.equals(((TextView) view).getText().toString())) {
                return view;
            }
        }
        return null;
    }

    private void click(String text) {
        View view = find(text);
        if (view == null) {
            throw new AssertionError("no view reads " + text);
        }
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
