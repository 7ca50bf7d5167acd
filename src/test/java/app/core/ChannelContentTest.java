/*
 * Renders ChannelContent for a fixed transaction in an activity and reads back the text of every
 * TextView, depth first, after idling the main looper. The first render is the entry form. The
 * test then gets the same PaymentViewModel from the activity's view-model store through the same
 * factory and sets its state to in progress, checking and error in turn. After each change it
 * compares the screen's texts with the ones expected for that state.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider;

import app.compose.bridge.ErrorState;
import app.compose.bridge.InProgressState;
import app.compose.bridge.InitialState;
import app.compose.bridge.PaymentViewModel;
import app.payment.ui.PaymentViewModelFactory;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import payment.domain.MobileMoneyProvider;
import payment.domain.PaymentTransaction;
import payment.domain.TransactionSettings;
import payment.domain.WrapperKey;
import paymentserver.ServerSession;

/** The M-Pesa channel draws the payment view model's state: form, in progress, checking, error. */
@RunWith(RobolectricTestRunner.class)
public class ChannelContentTest {
    @Rule
    public final ServerSession session = new ServerSession();

    private static String shown(ComponentActivity activity) {
        // Idling the main looper lets pending recomposition and layout finish before the views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        collect(activity.findViewById(android.R.id.content), out);
        return out.toString();
    }

    /**
     * Appends each TextView's text in brackets while walking children in order, so an empty text
     * shows as [].
     */
    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void eachPaymentStateHasItsScreen() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // An amount of 25000 in KES appears as 250.00 on the pay button, so the amount is held in
        // hundredths.
        PaymentTransaction transaction = new PaymentTransaction(42, "ref_42", "AC_TEST", 25000, "KES", "test", "Shop",
                Collections.singletonList(WrapperKey.MOBILE_MONEY),
                new TransactionSettings(Arrays.asList(new MobileMoneyProvider("MPESA", "M-Pesa", "\\+254[0-9]{9}", true))));
        // The callbacks are null because no charge completes here, and the last argument matches
        // the provider key registered on the transaction.
        PaymentViewModelFactory factory = new PaymentViewModelFactory(activity, transaction, null, null, "MPESA");
        ComponentActivityKt.setContent(activity, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ChannelContent.render(factory, Modifier.Companion, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("[Enter your M-Pesa phone number to pay][712 345 678][][Pay KES 250.00]", shown(activity));

        // Same store and same factory as the render, so this get returns the model the screen
        // observes, and setting its state redraws the screen.
        PaymentViewModel payment = new ViewModelProvider(activity.getViewModelStore(), factory, j6.a_2.b).get(PaymentViewModel.class);
        // 7000 ms left is shown as the countdown 0:07.
        payment.stateFlow.setValue(new InProgressState(10000, 7000, "Approve the prompt on your phone", "+254712345678"));
        assertEquals("[Approve the prompt on your phone][+254712345678][Checking again in 0:07]", shown(activity));
        // The checking state replaces the whole screen with a single status text.
        payment.stateFlow.setValue(InitialState.CHECKING);
        assertEquals("[Checking transaction status…]", shown(activity));
        payment.stateFlow.setValue(new ErrorState("Declined by the network"));
        assertEquals("[Declined by the network]", shown(activity));
    }
}
