/*
 * Runs the mobile-money charge against the session's server. setUp registers a transaction with
 * one provider, starts the sheet's TransactionViewModel from the access code and waits for its
 * process state. It then builds a PaymentViewModel from that transaction, with completion and
 * error callbacks bound to the sheet. charge sends the charge for the transaction's id with a
 * fixed phone number and hands the answer to processResult. The tests then wait on the main looper
 * for the payment model's error state when the transaction is never paid, or for the sheet's
 * success state after markPaid.
 */
package app.compose.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static paymentserver.ServerSession.awaitOnMainLooper;

import android.content.Context;

import androidx.lifecycle.m0_2;

import app.camera.StringConsumer;
import app.compose.dispatch.PaymentProcessState;
import app.compose.dispatch.SuccessState;
import app.compose.dispatch.TransactionViewModel;
import app.core.PaymentServices;
import app.payment.ui.PaymentViewModelFactory;

import io.sentry.android.core.n0_2;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import payment.domain.PaymentTransaction;

import paymentserver.PaymentServer;
import paymentserver.ServerSession;


import savedstate.ActivityLambda;

/**
 * The M-Pesa charge's outcome as the sheet processes it: the transaction started by access code,
 * the charge sent, its instruction counted down, then the requery.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileMoneyResultTest {
    @Rule
    public final ServerSession session = new ServerSession();

    private n0_2 api;
    private TransactionViewModel sheet;
    private PaymentViewModel payment;

    @Before
    public void setUp() throws Exception {
        // The provider's pattern takes +254 followed by nine digits, which the phone number sent
        // in charge matches.
        session.server.addTransaction("AC_MPESA", 25000, "KES", Collections.singletonList("mobile_money"),
                Collections.singletonList(new PaymentServer.Provider("MPESA", "M-Pesa", "\\+254[0-9]{9}")), false);
        api = PaymentServices.getInstance().getComponent();

        Context context = RuntimeEnvironment.getApplication();
        sheet = new TransactionViewModel(api, new ActivityLambda(context, 1),
                new m0_2(Collections.singletonMap("transaction_access_code", "AC_MPESA")));
        // The transaction is read only once the state is a PaymentProcessState; reading it earlier
        // would fail the cast.
        awaitOnMainLooper(() -> sheet.state.getValue() instanceof PaymentProcessState);
        PaymentTransaction transaction = ((PaymentProcessState) sheet.state.getValue()).accessCodeData;
        // The two StringConsumer callbacks point at the sheet's onTransactionComplete and onError,
        // so a finished charge changes the sheet's own state, which the success test observes.
        PaymentViewModelFactory factory = new PaymentViewModelFactory(context, transaction,
                new StringConsumer(1, sheet, TransactionViewModel.class, "onTransactionComplete", "", 0, 0, 3),
                new StringConsumer(1, sheet, TransactionViewModel.class, "onError", "", 0, 0, 4), "MPESA");
        payment = (PaymentViewModel) factory.a(PaymentViewModel.class);
    }

    private void charge() throws InterruptedException {
        String id = String.valueOf(payment.transaction.id);
        // runBlocking waits for the API call, so processResult receives the finished charge answer
        // rather than a pending one.
        payment.processResult(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.Y("MPESA", id, "+254712345678", c)));
    }

    @Test
    public void anUnpaidChargeEndsInItsError() throws Exception {
        charge();

        awaitOnMainLooper(() -> payment.stateFlow.getValue() instanceof ErrorState);
        assertTrue(((ErrorState) payment.stateFlow.getValue()).message.length() > 0);
    }

    @Test
    public void aChargeMarkedPaidEndsInSuccess() throws Exception {
        charge();
        // Right after the charge the state may still be initial or already in progress, depending
        // on how far processing has got.
        assertTrue(payment.stateFlow.getValue() instanceof InProgressState
                || payment.stateFlow.getValue() == InitialState.INITIAL);
        // Only after this call can the requery find the charge paid.
        session.server.markPaid("AC_MPESA");

        awaitOnMainLooper(() -> sheet.state.getValue() instanceof SuccessState);
        // The success state carries the 25000 amount registered in setUp.
        assertEquals(25000, ((SuccessState) sheet.state.getValue()).charge.amount);
    }
}
