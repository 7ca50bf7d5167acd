/*
 * Starts a TransactionViewModel with an access code in its saved-state handle and checks that it
 * loads the matching transaction from the session server. start builds the model from the payment
 * component, an ActivityLambda and a saved-state map that holds only that code. The test allows
 * loading to finish later, so it waits on the main looper until the state becomes a
 * PaymentProcessState before reading the transaction.
 */
package app.compose.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static paymentserver.ServerSession.awaitOnMainLooper;

import androidx.lifecycle.m0_2;

import app.core.PaymentServices;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import payment.domain.PaymentTransaction;
import payment.domain.WrapperKey;

import paymentserver.PaymentServer;
import paymentserver.ServerSession;

import savedstate.ActivityLambda;

/**
 * The sheet's start: the access code in the saved state fetches the transaction (SuspendBlock
 * kind 7) from the stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionStartTest {
    @Rule
    public final ServerSession session = new ServerSession();

    private TransactionViewModel start(String accessCode) {
        // The saved-state map carries nothing but the access code under transaction_access_code.
        return new TransactionViewModel(PaymentServices.getInstance().getComponent(),
                new ActivityLambda(RuntimeEnvironment.getApplication(), 1),
                new m0_2(Collections.singletonMap("transaction_access_code", accessCode)));
    }

    @Test
    public void theAccessCodeLoadsItsTransaction() throws Exception {
        // addTransaction returns the id the server assigned, which the loaded transaction must
        // carry.
        long id = session.server.addTransaction("AC_START", 25000, "KES", Arrays.asList("card", "mobile_money"),
                Collections.singletonList(new PaymentServer.Provider("MPESA", "M-Pesa", "\\+254[0-9]{9}")), false);
        TransactionViewModel sheet = start("AC_START");

        awaitOnMainLooper(() -> sheet.state.getValue() instanceof PaymentProcessState);
        PaymentTransaction transaction = ((PaymentProcessState) sheet.state.getValue()).accessCodeData;
        assertEquals(id, transaction.id);
        assertEquals(25000, transaction.amount);
        assertEquals("KES", transaction.currency);
        // The channel strings registered on the server come back as WrapperKey values, in the same
        // order.
        assertEquals(Arrays.asList(WrapperKey.CARD, WrapperKey.MOBILE_MONEY), transaction.channels);
        // Kept for the success screen, which names the transaction's merchant.
        assertSame(transaction, sheet.startedTransaction.getValue());
    }
}
