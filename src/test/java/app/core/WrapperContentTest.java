package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;
import static paymentserver.ServerSession.awaitOnMainLooper;

import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.compose.dispatch.PaymentProcessState;
import app.compose.dispatch.SuccessState;
import app.compose.dispatch.TransactionViewModel;

import com.paystack.android.ui.paymentsheet.PaymentSheetActivity;
import com.paystack.android.ui.paymentsheet.SheetLauncher;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import paymentserver.RealtimeServer;
import paymentserver.ServerSession;

/**
 * The card channel from the sheet's start: the card form, its charge and what the answer leads to,
 * on a phone-sized screen that shows the whole form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class WrapperContentTest {
    @Rule
    public final ServerSession session = new ServerSession();

    private ComponentActivity activity;
    private TransactionViewModel sheet;
    /** The transaction's realtime channel, named by its id. */
    private String channel;

    /** Opens the sheet on a card-only transaction: its one channel, the card, is chosen at once. */
    private void openCardChannel() throws InterruptedException {
        channel = String.valueOf(session.server.addTransaction("AC_CARD", 50000, "NGN", Collections.singletonList("card"), Collections.emptyList(), false));
        openSheet();
    }

    /** Opens the sheet on the card-only transaction's access code, on its card form. */
    private void openSheet() throws InterruptedException {
        activity = SheetLauncher.open("AC_CARD");
        sheet = (TransactionViewModel) ((PaymentSheetActivity) activity).C0.getValue();
        awaitOnMainLooper(() -> find(activity.getString(com.stylio.stylio.R.string.pstk_card_payment_error_btn_try_another_card)) != null);
    }

    /** Pays with a card whose charge, marked paid, first asks for the step. */
    private void payForAChargeAskingFor(String step) throws InterruptedException {
        openCardChannel();
        session.server.requireSteps("AC_CARD", step);
        session.server.markPaid("AC_CARD");
        payWithCard();
    }

    /** Leaves the test cards, types a card that passes the checks, expiring this month next year, and presses Pay. */
    private void payWithCard() {
        click(activity.getString(com.stylio.stylio.R.string.pstk_card_payment_error_btn_try_another_card));
        List<EditText> fields = editTexts();
        assertEquals(3, fields.size());
        LocalDate nextYear = LocalDate.now().plusYears(1);
        typeInto(fields.get(0), "5399838383838381");
        typeInto(fields.get(1), String.format("%02d%02d", nextYear.getMonthValue(), nextYear.getYear() % 100));
        typeInto(fields.get(2), "883");
        assertEquals("5399 8383 8383 8381", fields.get(0).getText().toString());
        click(activity.getString(com.stylio.stylio.R.string.pstk_component_pay_button_pay_amount, app.format.AmountFormatter.format("NGN", 50000)));
    }

    /** A touch on the field, then the text typed into it a key at a time. */
    private void typeInto(EditText field, String text) {
        SheetLauncher.tap(activity, field);
        SheetLauncher.type(activity, text);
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
    public void aDeclinedCardShowsWhyAndTheRetryReturnsToTheFormWhoseNextChargeGoesThrough() throws Exception {
        openCardChannel();
        session.server.markFailed("AC_CARD", "Declined by the bank");

        payWithCard();

        awaitOnMainLooper(() -> find("Declined by the bank") != null);
        // A test transaction: the retry offers the test details again.
        click(activity.getString(com.stylio.stylio.R.string.pstk_retry_with_test_details));
        ShadowLooper.idleMainLooper();
        assertTrue(find(activity.getString(com.stylio.stylio.R.string.pstk_card_payment_test_card_instruction)) != null);
        assertTrue(sheet.state.getValue() instanceof PaymentProcessState);
        // The decline was the one charge's: the next is charged as usual.
        session.server.markPaid("AC_CARD");
        payWithCard();
        awaitOnMainLooper(() -> sheet.state.getValue() instanceof SuccessState);
    }

    @Test
    public void theCardFieldsFormatWhatIsTypedAndAPastExpiryIsNotCharged() throws Exception {
        openCardChannel();
        click(activity.getString(com.stylio.stylio.R.string.pstk_card_payment_error_btn_try_another_card));
        String expiryError = activity.getString(com.stylio.stylio.R.string.pstk_card_payment_card_expiry_error);
        String pay = activity.getString(com.stylio.stylio.R.string.pstk_component_pay_button_pay_amount, app.format.AmountFormatter.format("NGN", 50000));
        List<EditText> fields = editTexts();

        // An Amex number groups 4-6-5; a touch inside the filled field takes it as it is.
        typeInto(fields.get(0), "378282246310005");
        assertEquals("3782 822463 10005", fields.get(0).getText().toString());
        SheetLauncher.tap(activity, fields.get(0));
        assertEquals("3782 822463 10005", fields.get(0).getText().toString());
        assertEquals(InputType.TYPE_CLASS_NUMBER, fields.get(0).getInputType());
        typeInto(fields.get(2), "1234");
        // A past expiry from a hardware keyboard: shown with its error, and Pay sends nothing.
        SheetLauncher.tap(activity, fields.get(1));
        pressKeys(fields.get(1), KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_0);
        assertEquals("01/20", fields.get(1).getText().toString());
        assertTrue(find(expiryError) != null);
        click(pay);
        assertEquals(0, session.server.cardCharges("AC_CARD"));

        // The expiry erased key by key, past the "/" it shows, by hardware and soft backspace.
        pressKeys(fields.get(1), KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL);
        assertEquals("01/", fields.get(1).getText().toString());
        pressKeys(fields.get(1), KeyEvent.KEYCODE_DEL);
        assertEquals("0", fields.get(1).getText().toString());
        SheetLauncher.type(activity, "1");
        for (int key = 0; key < 2; key++) {
            fields.get(1).onCreateInputConnection(new EditorInfo()).deleteSurroundingText(1, 0);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("", fields.get(1).getText().toString());
        SheetLauncher.type(activity, "0530");
        assertNull(find(expiryError));
        click(pay);
        awaitOnMainLooper(() -> session.server.cardCharges("AC_CARD") == 1);
    }

    /** Keys pressed on a hardware keyboard, each down and up. */
    private static void pressKeys(EditText field, int... keys) {
        for (int key : keys) {
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aChargeAskingForThePinShowsThePinStepWhoseAnswerEndsThePayment() throws Exception {
        payForAChargeAskingFor("send_pin");

        String instruction = activity.getString(com.stylio.stylio.R.string.pstk_card_payment_pin_instruction);
        awaitOnMainLooper(() -> find(instruction) != null);
        // The PIN's one field, under its cells, on a number keyboard: a stray letter is not kept.
        EditText pin = editTexts().get(0);
        assertEquals(InputType.TYPE_CLASS_NUMBER, pin.getInputType());
        typeInto(pin, "907x");
        assertEquals("907", pin.getText().toString());
        SheetLauncher.type(activity, "5");
        awaitOnMainLooper(() -> sheet.state.getValue() instanceof SuccessState);
    }

    @Test
    public void aRedirectChargeOpensTheBankPageAndWaitsForTheAnswerTheRealtimeChannelBrings() throws Exception {
        payForAChargeAskingFor("open_url");

        awaitOnMainLooper(() -> find("Authenticate") != null);
        click("Authenticate");
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().startsWith("http://127.0.0.1/authorize/"));
        // The step waits on the transaction's channel while the payer is on the bank page.
        RealtimeServer realtime = ServerSession.realtime();
        awaitOnMainLooper(() -> realtime.subscribers(channel) == 1);
        ShadowLooper.idleMainLooper();
        assertTrue(sheet.state.getValue() instanceof PaymentProcessState);
        assertTrue(find(activity.getString(com.stylio.stylio.R.string.pstk_card_payment_authorize_payment)) != null);

        session.server.finishAuthentication("AC_CARD");
        awaitOnMainLooper(() -> sheet.state.getValue() instanceof SuccessState);
        // The answer ends the subscription.
        awaitOnMainLooper(() -> realtime.subscribers(channel) == 0);
    }

    @Test
    public void aPendingCardChargeWaitsAndItsFailedAnswerShowsWhy() throws Exception {
        openCardChannel();

        payWithCard();

        // Unpaid, with no step left, the charge is pending: the sheet waits for its answer.
        RealtimeServer realtime = ServerSession.realtime();
        awaitOnMainLooper(() -> realtime.subscribers(channel) == 1);
        assertTrue(find(activity.getString(com.stylio.stylio.R.string.pstk_card_payment_authorize_payment)) != null);
        session.server.finishAuthentication("AC_CARD");
        awaitOnMainLooper(() -> find("The payer did not complete the authentication") != null);
        assertTrue(sheet.state.getValue() instanceof PaymentProcessState);
    }

    @Test
    public void aSheetClosedWhileItsChargeWaitsLetsTheSameCodeBePaidAgain() throws Exception {
        openCardChannel();
        payWithCard();
        RealtimeServer realtime = ServerSession.realtime();
        awaitOnMainLooper(() -> realtime.subscribers(channel) == 1);

        // The payer closes the sheet at "Authorize payment": the system destroys it.
        new Instrumentation().callActivityOnDestroy(activity);
        awaitOnMainLooper(() -> realtime.subscribers(channel) == 0);
        openSheet();
        payWithCard();
        awaitOnMainLooper(() -> realtime.subscribers(channel) == 1);
        session.server.markPaid("AC_CARD");
        session.server.finishAuthentication("AC_CARD");

        awaitOnMainLooper(() -> sheet.state.getValue() instanceof SuccessState);
    }

    @Test
    public void theOtpIsSentAgainAtMostTwice() throws Exception {
        payForAChargeAskingFor("send_otp");
        String resend = activity.getString(com.stylio.stylio.R.string.pstk_resend_otp);
        awaitOnMainLooper(() -> find(activity.getString(com.stylio.stylio.R.string.pstk_card_payment_authorize_payment)) != null);

        for (int resent = 1; resent <= 2; resent++) {
            // Resending is offered once the 60-second countdown is over.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            click(resend);
            int expected = resent;
            awaitOnMainLooper(() -> session.server.otpResends("AC_CARD") == expected);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));

        assertNull(find(resend));
        assertEquals(2, session.server.otpResends("AC_CARD"));
    }

    @Test
    public void aChargeAskingForAnOtpEndsOnceTheCodeIsVerified() throws Exception {
        payForAChargeAskingFor("send_otp");

        String authorize = activity.getString(com.stylio.stylio.R.string.pstk_card_payment_authorize_payment);
        awaitOnMainLooper(() -> find(authorize) != null);
        // The step's instruction, on the first ask as on a resend.
        assertTrue(find("Enter the OTP sent to your phone") != null);
        typeInto(editTexts().get(0), "123456");
        ShadowLooper.idleMainLooper();
        click(authorize);
        awaitOnMainLooper(() -> sheet.state.getValue() instanceof SuccessState);
    }

    @Test
    public void aChargeAskingForTheDateOfBirthGoesOnOnceItIsSent() throws Exception {
        payForAChargeAskingFor("send_birthday");

        awaitOnMainLooper(() -> find(activity.getString(com.stylio.stylio.R.string.pstk_date_of_birth_title)) != null);
        // Day and year typed on a number keyboard; the month's field, after its label, opens its list on a touch.
        List<EditText> fields = editTexts();
        typeInto(fields.get(0), "07");
        typeInto(fields.get(1), "1990");
        assertEquals(InputType.TYPE_CLASS_NUMBER, fields.get(1).getInputType());
        List<View> views = views();
        SheetLauncher.tap(activity, views.get(views.indexOf(find("Month")) + 1));
        ShadowLooper.idleMainLooper();
        click("March");
        click(activity.getString(com.stylio.stylio.R.string.pstk_card_payment_authorize_payment));
        awaitOnMainLooper(() -> sheet.state.getValue() instanceof SuccessState);
    }

    @Test
    public void aChargeAskingForTheAddressListsTheCardCountrysStatesAndGoesOnOnceVerified() throws Exception {
        openCardChannel();
        session.server.setCardCountry("AC_CARD", "US");
        session.server.requireSteps("AC_CARD", "send_address");
        session.server.markPaid("AC_CARD");
        payWithCard();

        String state = activity.getString(com.stylio.stylio.R.string.pstk_card_payment_address_state_label);
        awaitOnMainLooper(() -> find(state) != null);
        List<EditText> fields = editTexts();
        typeInto(fields.get(0), "1 Main Street");
        typeInto(fields.get(1), "10001");
        assertEquals(InputType.TYPE_CLASS_NUMBER, fields.get(1).getInputType());
        typeInto(fields.get(2), "New York");
        // The state's field, after its label, lists the country's states on a touch once they load.
        List<View> views = views();
        SheetLauncher.tap(activity, views.get(views.indexOf(find(state)) + 1));
        awaitOnMainLooper(() -> find("New York") != null);
        click("New York");
        click(activity.getString(com.stylio.stylio.R.string.pstk_component_pay_button_complete_payment));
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

    private List<EditText> editTexts() {
        List<EditText> fields = new ArrayList<>();
        for (View view : views()) {
            if (view instanceof EditText) {
                fields.add((EditText) view);
            }
        }
        return fields;
    }

    private List<View> views() {
        return SheetLauncher.views(activity.findViewById(android.R.id.content));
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
        SheetLauncher.tap(activity, view);
        ShadowLooper.idleMainLooper();
    }
}
