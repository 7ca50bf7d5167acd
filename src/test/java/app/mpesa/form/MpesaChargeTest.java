/*
 * Builds one M-Pesa transaction on the session's payment server and a matching
 * PhoneNumberViewModel, types a local number, submits the form, and waits on the main looper for
 * the outcome. The server transaction and the client PaymentTransaction carry the same key,
 * amount, currency and provider pattern, so the form and the server describe the same payment.
 */
package app.mpesa.form;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static paymentserver.ServerSession.awaitOnMainLooper;

import app.core.PaymentServices;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payment.domain.MobileMoneyProvider;
import payment.domain.PaymentTransaction;
import payment.domain.TransactionSettings;
import payment.domain.WrapperKey;

import paymentserver.PaymentServer;
import paymentserver.ServerSession;

/**
 * The M-Pesa form's Pay (SuspendBlock kind 9): the typed number goes to the back end as +254 and
 * its last nine digits, which the stand-in back end checks against the provider's pattern.
 */
@RunWith(RobolectricTestRunner.class)
public class MpesaChargeTest {
    /**
     * Exactly +254 followed by nine digits. Typed 0712345678 is sent as +254712345678, which is
     * thirteen characters and matches.
     */
    private static final String MPESA_PATTERN = "\\+254[0-9]{9}";

    /**
     * A JUnit rule, so it is applied around each test; its server field is where the transaction
     * is registered before the form is built.
     */
    @Rule
    public final ServerSession session = new ServerSession();

    @Test
    public void aLocalNumberIsSentAsPlus254AndNineDigits() throws Exception {
        long id = session.server.addTransaction("AC_MPESA", 25000, "KES", Collections.singletonList("mobile_money"),
                Collections.singletonList(new PaymentServer.Provider("MPESA", "M-Pesa", MPESA_PATTERN)), false);
        PaymentTransaction transaction = new PaymentTransaction(id, "ref", "AC_MPESA", 25000, "KES", "test", "Shop",
                Collections.singletonList(WrapperKey.MOBILE_MONEY),
                new TransactionSettings(Arrays.asList(new MobileMoneyProvider("MPESA", "M-Pesa", MPESA_PATTERN, true))));
        PhoneNumberViewModel form = new PhoneNumberViewModel(transaction, "MPESA", PaymentServices.getInstance().getComponent());
        form.onPhoneNumberChanged("0712345678");

        // Invokes the form's submitForm through a ScheduledActionFunction bound to it. The answer
        // arrives later on the main looper, hence the wait below.
        new ScheduledActionFunction(0, form, PhoneNumberViewModel.class, "submitForm", "submitForm()V", 0, 0, 0).invoke();

        // Waits until pendingError holds any value; below, a value whose text starts with Success(
        // is the passing outcome.
        awaitOnMainLooper(() -> form.pendingError.getValue() != null);
        // The back end refuses a number outside the pattern ("Invalid phone number").
        String answer = String.valueOf(form.pendingError.getValue());
        assertTrue(answer, answer.startsWith("Success("));
        // Once the answer is in, isProcessing must be back to false.
        assertFalse(((MpesaNumberFormState) form.formState.getValue()).isProcessing);
    }
}
