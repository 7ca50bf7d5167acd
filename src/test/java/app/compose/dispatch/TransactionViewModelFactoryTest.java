/*
 * Creates the sheet's TransactionViewModel through TransactionViewModelFactory and a
 * ViewModelProvider, as an activity would. It uses a small registry owner whose saved state is
 * restored empty and whose lifecycle is moved to created. The access code travels in an extras
 * bundle. The test waits on the main looper for the loaded transaction, checks its amount, and
 * then asks the provider again to show that the store keeps a single instance.
 */
package app.compose.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static paymentserver.ServerSession.awaitOnMainLooper;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.core.PaymentServices;

import io.sentry.q_2;
import io.sentry.z2_2;

import j6.a_2;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import owner.RegistryOwner;

import paymentserver.PaymentServer;
import paymentserver.ServerSession;

import savedstate.ActivityLambda;
import savedstate.RegistryState;

/**
 * The sheet's view model, made through its factory and a ViewModelProvider as the activity does:
 * the intent's extras reach the model's saved state, and the store keeps the one model.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionViewModelFactoryTest {
    @Rule
    public final ServerSession session = new ServerSession();

    /** A saved-state registry owner restored with no saved state, as an activity in onCreate. */
    private static final class Owner implements RegistryOwner {
        /**
         * Starts in the registry's initial state; the constructor moves it to created.
         */
        final LifecycleRegistry lifecycle = new LifecycleRegistry();
        /**
         * Saved-state holder bound to this owner; getRegistry hands out its secondary field.
         */
        final q_2 savedState = new q_2(new RegistryState(this));

        Owner() {
            // The restore runs before the lifecycle reaches created, the order in which an
            // activity restores its saved state, and null means there is no earlier state.
            savedState.performRestore(null);
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }

        @Override
        public z2_2 getRegistry() {
            return (z2_2) savedState.secondary;
        }
    }

    @Test
    public void theFactoryMakesOneTransactionViewModelFromTheIntentExtras() throws Exception {
        session.server.addTransaction("AC_FACTORY", 5000, "KES", Collections.singletonList("card"),
                Collections.<PaymentServer.Provider>emptyList(), false);
        Bundle extras = new Bundle();
        extras.putString("transaction_access_code", "AC_FACTORY");
        TransactionViewModelFactory factory = new TransactionViewModelFactory(PaymentServices.getInstance().getComponent(),
                new ActivityLambda(RuntimeEnvironment.getApplication(), 1), new Owner(), extras);
        // The store is new, so the first get has the factory create the model.
        ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), factory, a_2.b);

        TransactionViewModel sheet = provider.get(TransactionViewModel.class);

        awaitOnMainLooper(() -> sheet.state.getValue() instanceof PaymentProcessState);
        assertEquals(5000, ((PaymentProcessState) sheet.state.getValue()).accessCodeData.amount);
        // A second get for the same class returns the stored model instead of calling the factory
        // again.
        assertSame(sheet, provider.get(TransactionViewModel.class));
    }
}
