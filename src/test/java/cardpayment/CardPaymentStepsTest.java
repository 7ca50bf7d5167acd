/*
 * Runs the card payment's steps end to end against a local PaymentServer. It covers the card
 * form's submit, then the PIN, date of birth, redirect, OTP and address steps, each through its
 * view model and the coroutine body its action launches. setUp starts the server, points the
 * client's base URL at it, registers transaction AC_CARD and clears the PaymentServices singleton.
 * That way the component is built against this server, and tearDown undoes each of these. Most
 * tests fetch the transaction and charge a card first. requireSteps decides which step the charge
 * answers with, and the test then drives that step's view model.
 */
package cardpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelStore;


import app.addressform.AddressFormViewModel;
import app.camera.SuspendBlock;
import app.core.PaymentServices;
import app.data.AuthRepository;
import app.dateofbirth.DateOfBirthViewModel;
import app.model.ChargeResponse;
import app.tasks.DispatchAdapter;

import auth.otp.OtpViewModel;

import io.sentry.android.core.n0_2;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import jobs.BackgroundTask;

import kotlin.Result.Failure;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import lang.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payment.PaymentMode;
import payment.PaymentParams;
import payment.auth.RedirectAuthState;
import payment.auth.RedirectAuthViewModel;
import payment.domain.PaymentTransaction;

import paymentserver.PaymentServer;
import paymentserver.RealtimeServer;
import paymentserver.ServerSession;

import paystack.ClientConfig;
import paystack.PaystackClientBuilder;

import pin.PinViewModel;

import tasks.SuspendTask;

/**
 * The card payment and its verification steps, through the view models and their coroutine
 * bodies, against the stand-in back end on loopback. Robolectric gives the failure paths the
 * Android classes that coroutines look up when a request fails.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentStepsTest {
    private static final String CARD = "4084084084084081";

    private PaymentServer server;
    private n0_2 api;

    @Before
    public void setUp() throws Exception {
        // Order matters here: the base URL and the builder must be set before the component is
        // fetched at the end of setUp.
        server = PaymentServer.start(0);
        System.setProperty(ClientConfig.BASE_URL_PROPERTY, server.baseUrl());
        // AC_CARD is the access code that every fetch in these tests uses: NGN 50000 with card as
        // its channel.
        server.addTransaction("AC_CARD", 50000, "NGN", Arrays.asList("card"), Collections.emptyList(), false);
        PaystackClientBuilder builder = new PaystackClientBuilder();
        builder.apiKey = "pk_test_key";
        // A static builder with a test key; tearDown sets it back to null so it does not carry
        // over into other tests.
        PaystackClientBuilder.instance = builder;
        resetServices();
        // The SDK's own component: the steps that charge the fetched transaction go through it.
        api = PaymentServices.getInstance().getComponent();
    }

    @After
    public void tearDown() throws Exception {
        // Undoes setUp in reverse order: the singleton, the builder, the base URL, then the
        // server.
        resetServices();
        PaystackClientBuilder.instance = null;
        System.clearProperty(ClientConfig.BASE_URL_PROPERTY);
        server.stop();
    }

    /** Each test is a new SDK session, built against this test's server. */
    private static void resetServices() throws Exception {
        // The instance field is private and static, so reflection sets it to null for the next
        // test's session.
        Field instance = PaymentServices.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static Object run(Function2<Object, kotlin.coroutines.Continuation<Object>, Object> body) throws InterruptedException {
        // runBlocking holds the test thread until the body's coroutine completes, and returns its
        // value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.invoke(scope, continuation));
    }

    private static Object call(Function1<kotlin.coroutines.Continuation<Object>, Object> request) throws InterruptedException {
        // Like run, but the answer is a lang.Result whose value field is returned. That value may
        // be a kotlin Failure, which status and failureMessage tell apart.
        return ((Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> request.invoke(continuation))).value;
    }

    private String fetchTransaction() throws InterruptedException {
        // Casts the answer to PaymentTransaction and returns its id as text; a Failure would fail
        // the cast.
        return String.valueOf(((PaymentTransaction) call(c -> api.h0("AC_CARD", c))).id);
    }

    private static String status(Object value) {
        // A Failure becomes an AssertionError with the request's exception as cause, so the test
        // report shows why the call failed.
        if (value instanceof Failure) {
            throw new AssertionError("request failed", ((Failure) value).exception);
        }
        return ((ChargeResponse) value).status;
    }

    private static String failureMessage(Object value) {
        assertTrue("expected a failure, got " + value, value instanceof Failure);
        return ((Failure) value).exception.getMessage();
    }

    private CardDetailsViewModel cardForm(String number, String expiry, String cvv) {
        // A LIVE-mode form for NGN 50000. The setters take raw text, spaces and slashes included,
        // as the valid-card test shows.
        CardDetailsViewModel viewModel = new CardDetailsViewModel(new PaymentParams("NGN", 50000, PaymentMode.LIVE), api);
        viewModel.setCardNumber(number);
        viewModel.setCardExpiry(expiry);
        viewModel.setCardCVV(cvv);
        return viewModel;
    }

    /** The card step as its submit action launches it, answering the charge's Result value. */
    private Object submitCard(CardDetailsViewModel viewModel) throws InterruptedException {
        // Runs the BackgroundTask built with 16 on this view model to completion. A form that is
        // refused posts no event, so this returns null.
        run(new BackgroundTask(viewModel, null, 16)::invoke);
        Result event = (Result) viewModel.eventOut.getValue();
        return event == null ? null : event.value;
    }

    @Test
    public void validCardIsCharged() throws Exception {
        fetchTransaction();
        CardDetailsViewModel viewModel = cardForm("4084 0840 8408 4081", "12/30", "408");

        assertEquals("pending", status(submitCard(viewModel)));
        // The submitting flag is cleared once the charge answers.
        assertFalse(viewModel.uiState.getValue().isSubmitting);
    }

    @Test
    public void invalidNumberPastExpiryOrShortCvvIsNotSent() throws Exception {
        fetchTransaction();
        // Each form breaks one rule: a number that fails its check, a past expiry, or a two-digit
        // CVV. None of them posts an event.
        assertNull(submitCard(cardForm("4084084084084082", "12/30", "408")));
        assertNull(submitCard(cardForm(CARD, "01/20", "408")));
        assertNull(submitCard(cardForm(CARD, "12/30", "40")));
    }

    @Test
    public void declinedChargeReachesTheFormAsFailure() throws Exception {
        fetchTransaction();
        // markFailed makes charges on AC_CARD fail with this message, which reaches the form as
        // the Failure's exception message.
        server.markFailed("AC_CARD", "Declined");
        CardDetailsViewModel viewModel = cardForm(CARD, "12/30", "408");

        assertEquals("Declined", failureMessage(submitCard(viewModel)));
        assertFalse(viewModel.uiState.getValue().isSubmitting);
    }

    @Test
    public void testModeShowsTestCardsAndPickingOneFillsTheForm() {
        CardDetailsViewModel live = cardForm("", "", "");
        assertFalse(live.uiState.getValue().showTestCards);

        CardDetailsViewModel test = new CardDetailsViewModel(new PaymentParams("NGN", 50000, PaymentMode.TEST), api);
        CardDetailsState state = test.uiState.getValue();
        assertTrue(state.showTestCards);
        test.setSelectedTestCard(1);
        // state was read before the pick, so the entry comes from the offered list, and its three
        // fields must be copied into cardData.
        card.TestCardEntry picked = (card.TestCardEntry) state.testCards.get(1);
        assertEquals(Integer.valueOf(1), test.uiState.getValue().selectedTestCardIndex);
        assertEquals(new card.CardData(picked.cardNumber, picked.expiry, picked.cvv), test.uiState.getValue().cardData);
    }

    /** The PIN step's coroutine runs on the main thread: the main looper turns until the answer is in. */
    private static Result awaitPinResult(PinViewModel viewModel) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        // Bounded to 10 seconds; on timeout the null result fails the caller's assertions.
        while (viewModel.result.getValue() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return viewModel.result.getValue();
    }

    @Test
    public void fourthPinDigitSendsThePin() throws Exception {
        server.requireSteps("AC_CARD", "send_pin");
        String id = fetchTransaction();
        assertEquals("send_pin", status(submitCard(cardForm(CARD, "12/30", "408"))));
        PinViewModel viewModel = new PinViewModel(new AuthRepository(id), api);

        // Non-digits are dropped, and fewer than four digits send nothing.
        viewModel.onPinChanged("12a");
        assertEquals("12", viewModel.pinText.getValue());
        assertNull(viewModel.result.getValue());
        // Input longer than four digits is cut to 1234, and the fourth digit sends the PIN.
        viewModel.onPinChanged("12345");

        assertEquals("pending", status(awaitPinResult(viewModel).value));
        assertEquals("1234", viewModel.pinText.getValue());
        assertFalse(viewModel.isSubmitting.getValue());
    }

    @Test
    public void refusedPinClearsTheField() throws Exception {
        // No step was required, so the server refuses the PIN and the field is emptied for a new
        // try.
        PinViewModel viewModel = new PinViewModel(new AuthRepository(fetchTransaction()), api);

        viewModel.onPinChanged("1234");

        assertEquals("The charge is not waiting for this step", failureMessage(awaitPinResult(viewModel).value));
        assertEquals("", viewModel.pinText.getValue());
        assertFalse(viewModel.isSubmitting.getValue());
    }

    @Test
    public void enteredDateOfBirthMovesTheChargeOn() throws Exception {
        server.requireSteps("AC_CARD", "send_birthday");
        String id = fetchTransaction();
        assertEquals("send_birthday", status(submitCard(cardForm(CARD, "12/30", "408"))));
        DateOfBirthViewModel viewModel = new DateOfBirthViewModel();
        viewModel.setSelectedMonth(11);
        viewModel.setDay("31");
        viewModel.setBirthYear("1990");

        run(new SuspendTask(viewModel, null, 24)::invoke);

        assertFalse((Boolean) viewModel.isLoadingFlow.getValue());
        assertFalse((Boolean) viewModel.hasErrorFlow.getValue());
        // Reading the charge back afterwards answers pending, so the date moved it on.
        assertEquals("pending", status(call(c -> api.V(id, c))));
    }

    @Test
    public void refusedDateOfBirthShowsTheErrorAndIncompleteDateIsNotSent() throws Exception {
        fetchTransaction();
        DateOfBirthViewModel viewModel = new DateOfBirthViewModel();
        // A one-digit day raises no error here, while the two-digit day below reaches the back end
        // and is refused.
        viewModel.setSelectedMonth(0);
        viewModel.setDay("7");
        viewModel.setBirthYear("1990");
        run(new SuspendTask(viewModel, null, 24)::invoke);
        assertFalse((Boolean) viewModel.hasErrorFlow.getValue());

        viewModel.setDay("07");
        run(new SuspendTask(viewModel, null, 24)::invoke);
        // The charge was never asked for a birthday: the back end refuses it.
        assertTrue((Boolean) viewModel.hasErrorFlow.getValue());
        assertFalse((Boolean) viewModel.isLoadingFlow.getValue());
    }

    @Test
    public void leavingTheRedirectStepEndsItsWaitAndItsSubscription() throws Exception {
        // The realtime server counts subscribers per charge id. The test waits on the main looper
        // for the count to rise to 1, then fall to 0 once the store is cleared.
        RealtimeServer realtime = ServerSession.realtime();
        String id = chargeAskingFor("open_url");
        RedirectAuthViewModel viewModel = new RedirectAuthViewModel(new AuthRepository(id), api);
        ViewModelStore store = new ViewModelStore();
        // Holding the view model in a ViewModelStore lets store.clear call its onCleared, as the
        // step's owner does.
        store.put("redirect", viewModel);

        viewModel.startWebAuth();
        ServerSession.awaitOnMainLooper(() -> realtime.subscribers(id) == 1);
        // The card payment clears a step's store when it moves on: the wait is cancelled with it.
        store.clear();

        ServerSession.awaitOnMainLooper(() -> realtime.subscribers(id) == 0);
        // The cancelled wait left no result.
        assertNull(((RedirectAuthState) viewModel.state.getValue()).result);
    }

    /** Fetches the transaction and charges a card, which asks for the given step; returns the id. */
    private String chargeAskingFor(String step) throws InterruptedException {
        server.requireSteps("AC_CARD", step);
        String id = fetchTransaction();
        assertEquals(step, status(submitCard(cardForm(CARD, "12/30", "408"))));
        return id;
    }

    @Test
    public void otpStepSendsTheTypedCode() throws Exception {
        String id = chargeAskingFor("send_otp");
        OtpViewModel viewModel = new OtpViewModel(new AuthRepository(id), api, new DispatchAdapter(0, (Object) null));

        viewModel.onOtpChanged("123456");
        run(new SuspendBlock(viewModel, null, 29)::invoke);

        // The OTP answer is read from errorState, whose Result carries the charge's response.
        assertEquals("pending", status(((Result) viewModel.errorState.getValue()).value));
        assertFalse(viewModel.uiState.getValue().isSubmitting);
        // Cleared at the end so that the resend countdown this view model runs stops with the
        // test.
        viewModel.onCleared();
    }

    @Test
    public void addressStepReportsACountryWithoutStatesAndRefusesToVerifyWithoutAState() throws Exception {
        String id = chargeAskingFor("send_address");
        AddressFormViewModel viewModel = new AddressFormViewModel(new AuthRepository(id), api);

        // Loading states for NG: the server has none, so the answer is a Failure and the loading
        // flag is cleared.
        run(new SuspendBlock(viewModel, "NG", null, 26)::invoke);
        assertEquals("No states for country NG", failureMessage(((Result) viewModel.states.getValue()).value));
        assertFalse(viewModel.uiState.getValue().isLoadingStates);

        viewModel.setStreetAddress("1 Main Street");
        // A street with no state chosen is refused, and the refusal is also posted to states, not
        // to a separate field.
        run(new SuspendBlock(viewModel, null, 27)::invoke);
        assertEquals("Unable to verify address because state is null", failureMessage(((Result) viewModel.states.getValue()).value));
        assertFalse(viewModel.uiState.getValue().isSubmitting);
    }
}
