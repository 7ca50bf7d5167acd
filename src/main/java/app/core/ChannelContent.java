package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.compose.bridge.PaymentViewModel;
import app.compose.bridge.SheetActionLambda;
import app.compose.bridge.SheetContentLambda;
import app.payment.ui.PaymentViewModelFactory;

/**
 * The mobile-money (M-Pesa) channel of the payment sheet: resolves the PaymentViewModel through
 * the factory, collects its state and draws it (SheetContentLambda branch 0: phone number form,
 * in progress, checking, error).
 */
public final class ChannelContent {
    private ChannelContent() {
    }

    public static void render(PaymentViewModelFactory factory, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1794527361);
        PaymentViewModel viewModel = (PaymentViewModel) ViewModelResolver.resolve(PaymentViewModel.class, factory, composerImpl);
        MutableState state = SnapshotStateKt.k(viewModel.stateFlow, composerImpl);
        // The phone number form's view model lives in the store the payment view model hands out
        // for the current state.
        CompositionLocalKt.b(new ProvidedValue[]{k6.LocalViewModelStoreOwner.a.a(viewModel.storeProvider)},
                ComposableLambdaKt.b(-1122431870, composerImpl,
                        new SheetContentLambda(modifier, viewModel, factory, changed, state)),
                composerImpl, 56);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new SheetActionLambda(changed, 0, factory, modifier);
        }
    }
}
