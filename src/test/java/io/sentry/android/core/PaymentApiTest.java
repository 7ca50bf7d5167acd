/*
 * Exercises the payment API component against a local PaymentServer whose base URL is put in a
 * system property before the client is configured. Each test makes one suspend call blocking
 * through runBlocking and unwraps the Result value. It then either casts the value to the expected
 * model or checks that it is a Failure carrying an ApiException with the server's message. The
 * charge tests fetch the transaction's id first and tell the server which steps to require or how
 * to answer. They then walk the charge through those steps in order.
 */
package io.sentry.android.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import apierrors.ApiException;

import app.core.PaymentServices;
import app.model.ChargeResponse;
import app.model.StateOption;
import app.tasks.DispatchAdapter;

import errors.StateException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import lang.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

import payment.domain.PaymentTransaction;
import payment.model.MobileMoneyCharge;
import payment.domain.WrapperKey;

import paymentserver.PaymentServer;

import paystack.ClientConfig;
import paystack.PaystackClientBuilder;
import paystack.PaystackConfig;

import retrofit2.HttpException;

/**
 * The payment jobs through the API component against the stand-in back end on loopback. Each
 * request completes on OkHttp's thread and resumes the test's coroutine through the component's
 * resume frames.
 */
public class PaymentApiTest {
    private static final String MPESA_PATTERN = "\\+254[0-9]{9}";
    private static final String TEST_CARD = "4084084084084081";

    /** A call whose frame never resumes its caller would wait forever. */
    @Rule
    public final Timeout timeout = Timeout.seconds(20);

    private PaymentServer server;
    private n0_2 api;

    @Before
    public void setUp() throws Exception {
        server = PaymentServer.start(0);
        // The property is set before configure and component run below, and tearDown clears it so
        // no later test reads this run's address.
        System.setProperty(ClientConfig.BASE_URL_PROPERTY, server.baseUrl());
        server.addTransaction("AC_TEST", 25000, "KES", Arrays.asList("card", "mobile_money"),
                Collections.singletonList(new PaymentServer.Provider("MPESA", "M-Pesa", MPESA_PATTERN)), false);
        // Tests that build no component of their own share this one, built with a test public key.
        api = component(configure("pk_test_key"));
    }

    @After
    public void tearDown() {
        System.clearProperty(ClientConfig.BASE_URL_PROPERTY);
        server.stop();
    }

    /** The SDK's configuration step: the builder's key becomes the config the client is built from. */
    private static PaystackConfig configure(String publicKey) {
        PaystackClientBuilder builder = new PaystackClientBuilder();
        builder.apiKey = publicKey;
        return builder.build();
    }

    /** The API component the way PaymentServices builds it: DispatchAdapter (kind 7) makes its service. */
    private static n0_2 component(PaystackConfig config) {
        return new n0_2(new DispatchAdapter(config).createService());
    }

    /** Runs one suspend call of the component to its end and answers the Result's value. */
    private static Object call(Function1<kotlin.coroutines.Continuation<Object>, Object> request) throws InterruptedException {
        // runBlocking waits on the test thread until the call resumes its continuation; the
        // Timeout rule bounds that wait. runBlocking's continuation is handed straight to the
        // request.
        Object answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> request.invoke(continuation));
        // The answer is a lang.Result whose value is either the model or a kotlin Failure.
        return ((Result) answer).value;
    }

    private static <T> T success(Object value, Class<T> type) {
        if (value instanceof Failure) {
            // The Failure's exception becomes the assertion's cause, so the report shows why the
            // request failed.
            throw new AssertionError("request failed", ((Failure) value).exception);
        }
        // type.cast throws a ClassCastException when the value is a different model.
        return type.cast(value);
    }

    private static String failureMessage(Object value) {
        assertTrue("expected a failure, got " + value, value instanceof Failure);
        Throwable exception = ((Failure) value).exception;
        assertTrue(exception instanceof ApiException);
        return exception.getMessage();
    }

    private String fetchTransactionId() throws InterruptedException {
        // The id is turned into a string because the later calls take it as one.
        return String.valueOf(success(call(c -> api.h0("AC_TEST", c)), PaymentTransaction.class).id);
    }

    @Test
    public void configuredSdkFetchesTheTransactionOfAnAccessCode() throws Exception {
        PaystackClientBuilder builder = new PaystackClientBuilder();
        builder.apiKey = "pk_test_key";
        // Installing a builder as PaystackClientBuilder.instance before asking PaymentServices for
        // its component tests the path callers use, not the component built in setUp.
        PaystackClientBuilder.instance = builder;
        n0_2 component = PaymentServices.getInstance().getComponent();

        PaymentTransaction transaction = success(call(c -> component.h0("AC_TEST", c)), PaymentTransaction.class);

        // 25000 minor units is the 250.00 the sheet shows.
        assertEquals(25000, transaction.amount);
        assertEquals("KES", transaction.currency);
        assertTrue(transaction.isTestMode());
        // The channel strings card and mobile_money arrive as WrapperKey values, in the same
        // order.
        assertEquals(Arrays.asList(WrapperKey.CARD, WrapperKey.MOBILE_MONEY), transaction.channels);
        assertEquals(MPESA_PATTERN, transaction.options.providers.get(0).pattern);
    }

    @Test
    public void unknownAccessCodeAndLiveCodeWithTestKeyFail() throws Exception {
        // The final true marks this transaction live, so with a test key it fails with the same
        // message as an unknown code.
        server.addTransaction("AC_LIVE", 100, "KES", Collections.singletonList("card"), Collections.emptyList(), true);

        Object unknown = call(c -> api.h0("AC_UNKNOWN", c));
        assertEquals("Access code not found", failureMessage(unknown));
        // The server's own answer: the sheet shows its message rather than a generic one.
        assertTrue(((ApiException) ((Failure) unknown).exception).rootCause instanceof HttpException);
        assertEquals("Access code not found", failureMessage(call(c -> api.h0("AC_LIVE", c))));
    }

    @Test
    public void missingPublicKeyStopsConfiguration() {
        try {
            // No apiKey is set on this builder.
            new PaystackClientBuilder().build();
            fail("a missing key must not configure the SDK");
        } catch (StateException expected) {
            assertTrue(expected.getMessage().contains("missing Paystack API Key"));
        }
    }

    @Test
    public void mpesaChargeStaysPendingUntilPaid() throws Exception {
        String id = fetchTransactionId();

        // The charge reference is ref_ followed by the id; the status stays pay_offline until
        // markPaid, then turns to success.
        success(call(c -> api.Y("MPESA", "ref_" + id, "+254712345678", c)), MobileMoneyCharge.class);
        assertEquals("pay_offline", success(call(c -> api.V(id, c)), ChargeResponse.class).status);

        server.markPaid("AC_TEST");
        assertEquals("success", success(call(c -> api.V(id, c)), ChargeResponse.class).status);
    }

    @Test
    public void rejectedAndFailedChargesAreFailures() throws Exception {
        String id = fetchTransactionId();

        // Without the +254 prefix the number fails the provider's pattern and is rejected.
        // markFailed then makes even a valid number fail, with the given reason as the message.
        assertEquals("Invalid phone number", failureMessage(call(c -> api.Y("MPESA", id, "0712345678", c))));
        server.markFailed("AC_TEST", "Insufficient funds");
        assertEquals("Insufficient funds", failureMessage(call(c -> api.Y("MPESA", id, "+254712345678", c))));
    }

    @Test
    public void statesListAndAddressVerification() throws Exception {
        @SuppressWarnings("unchecked")
        List<StateOption> states = success(call(c -> api.g0("US", c)), List.class);
        // Index 1 of the server's US list is New York, code NY; that code is then used in the
        // address step.
        assertEquals(new StateOption("New York", "NY"), states.get(1));

        server.requireSteps("AC_TEST", "send_address");
        String id = fetchTransactionId();
        // With send_address required, the card charge answers send_address, and the address call
        // then leaves the charge pending.
        assertEquals("send_address", success(call(c -> api.X(TEST_CARD, "12/30", "408", c)), ChargeResponse.class).status);
        ChargeResponse verified = success(call(c -> api.P(id, "1 Main St", "New York", states.get(1).code, "10001", c)), ChargeResponse.class);
        assertEquals("pending", verified.status);
    }

    @Test
    public void otpVerificationAfterAResend() throws Exception {
        server.requireSteps("AC_TEST", "send_otp");
        String id = fetchTransactionId();
        assertEquals("send_otp", success(call(c -> api.X(TEST_CARD, "12/30", "408", c)), ChargeResponse.class).status);

        // A resend keeps the charge at send_otp, and the OTP then moves it to pending.
        assertEquals("send_otp", success(call(c -> api.a0(id, c)), ChargeResponse.class).status);
        assertEquals("pending", success(call(c -> api.Q(id, "123456", c)), ChargeResponse.class).status);
    }

    @Test
    public void cardChargeThroughPinBirthdayAndRedirectSteps() throws Exception {
        server.requireSteps("AC_TEST", "send_pin", "send_birthday", "open_url");
        String id = fetchTransactionId();

        // Each answer names the next required step in order: the PIN leads to send_birthday, and
        // the birthday leads to open_url, whose url ends with the transaction id.
        assertEquals("send_pin", success(call(c -> api.X(TEST_CARD, "12/30", "408", c)), ChargeResponse.class).status);
        assertEquals("send_birthday", success(call(c -> api.R(id, "1234", c)), ChargeResponse.class).status);
        ChargeResponse redirect = success(call(c -> api.S("7", "3", "1990", c)), ChargeResponse.class);
        assertEquals("open_url", redirect.status);
        assertTrue(redirect.url.endsWith("/" + id));
        // A step the charge is not waiting for is refused.
        assertEquals("The charge is not waiting for this step", failureMessage(call(c -> api.R(id, "1234", c))));
    }
}
