/*
 * Builds a PaymentChannelViewModel for a transaction fetched by access code and checks the menu
 * and initial selection it derives from the transaction's channels and providers. menuFor
 * registers the transaction on the session server and fetches it through the API inside
 * runBlocking. It then unwraps the Result and creates the model through PaymentViewModelFactory.
 * Two items leave the choice open, a single item is selected at once, and a transaction with no
 * supported channel gives an error result.
 */
package app.compose.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import app.core.PaymentServices;

import io.sentry.android.core.n0_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import lang.Result;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import payment.domain.PaymentTransaction;
import payment.domain.WrapperKey;
import payment.model.PaymentChannelMenuItem;

import paymentserver.PaymentServer;
import paymentserver.ServerSession;

/** The channel menu a fetched transaction gives, built by the sheet's view-model factory. */
@RunWith(RobolectricTestRunner.class)
public class PaymentChannelMenuTest {
    /**
     * A provider whose pattern accepts +254 and nine digits, shared by two tests.
     */
    private static final PaymentServer.Provider MPESA = new PaymentServer.Provider("MPESA", "M-Pesa", "\\+254[0-9]{9}");

    @Rule
    public final ServerSession session = new ServerSession();

    private PaymentChannelViewModel menuFor(List<String> channels, List<PaymentServer.Provider> providers) throws Exception {
        session.server.addTransaction("AC_MENU", 25000, "KES", channels, providers, false);
        n0_2 api = PaymentServices.getInstance().getComponent();
        // runBlocking returns the call's finished answer, which is then unwrapped as a Result; the
        // cast of its value fails if the fetch yielded anything but a transaction.
        Object answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.h0("AC_MENU", c));
        PaymentTransaction transaction = (PaymentTransaction) ((Result) answer).value;
        Context context = RuntimeEnvironment.getApplication();
        // Uses the two-argument factory, without the callbacks and provider key that the payment
        // sheet passes.
        return (PaymentChannelViewModel) new PaymentViewModelFactory(context, transaction).create(PaymentChannelViewModel.class);
    }

    @Test
    public void cardAndEachSupportedProviderLeaveTheChoiceToThePayer() throws Exception {
        // Two providers are registered, yet the expected menu is card followed by a single
        // provider item keyed by the first provider's key.
        PaymentChannelViewModel vm = menuFor(Arrays.asList("card", "mobile_money"),
                Arrays.asList(MPESA, new PaymentServer.Provider("AIRTEL", "Airtel Money", "[0-9]{10}")));

        List<PaymentChannelMenuItem> items = (List<PaymentChannelMenuItem>) vm.channelsStateFlow.getValue();
        assertEquals(2, items.size());
        assertEquals(WrapperKey.CARD, items.get(0).paymentChannel);
        assertEquals("Card", items.get(0).name);
        assertEquals("MPESA", items.get(1).providerKey);
        // With more than one item nothing is preselected, so the selection stays the shared
        // PaymentChannelSelection instance.
        assertSame(PaymentChannelSelection.INSTANCE, vm.selectionStateFlow.getValue());
    }

    @Test
    public void aSingleItemIsChosenAtOnce() throws Exception {
        PaymentChannelViewModel vm = menuFor(Collections.singletonList("mobile_money"), Collections.singletonList(MPESA));

        // With one item the choice is skipped, and the selection is already a process state for
        // that channel and provider.
        PaymentChannelProcess chosen = (PaymentChannelProcess) vm.selectionStateFlow.getValue();
        assertEquals(WrapperKey.MOBILE_MONEY, chosen.selectedPaymentChannel);
        assertEquals("MPESA", chosen.providerKey);
    }

    @Test
    public void noSupportedChannelIsAnError() throws Exception {
        // A "bank" channel with no providers yields no menu item at all, so the selection holds
        // the error result.
        PaymentChannelViewModel vm = menuFor(Collections.singletonList("bank"), Collections.emptyList());

        ErrorResult error = (ErrorResult) vm.selectionStateFlow.getValue();
        assertEquals("No supported payment methods on transaction", error.error.getMessage());
    }
}
