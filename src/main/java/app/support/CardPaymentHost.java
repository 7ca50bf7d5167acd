/*
 * Compose entry points for the card payment screen. CardPaymentScreen builds a CardPaymentFactory
 * and resolves a CardPaymentViewModel from the nearest ViewModelStoreOwner with it. It then
 * collects the model's uiState into snapshot state and renders ComposeLambda with the model's
 * storeProvider supplied through k6.LocalViewModelStoreOwner.a. CardPaymentAnimatedContent
 * switches between CardPaymentState values through AnimatedContent under the label
 * CardPaymentHostAnim. Each of the two functions attaches a lambda holding all of its arguments to
 * the current recompose scope when one exists.
 */
package app.support;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.camera.StringConsumer;
import app.cardpayment.CardPaymentContentLambda;
import app.cardpayment.CardPaymentFactory;
import app.cardpayment.CardPaymentHostRestartLambda;
import app.cardpayment.CardPaymentState;
import app.cardpayment.CardPaymentViewModel;
import app.compose.bridge.SheetContentLambda;
import app.compose.bridge.StoreProvider;
import app.logging.Logger2;
import app.mpesa.form.ScheduledActionFunction;
import payment.domain.PaymentTransaction;
import app.payment.ui.ComposeLambda;
import app.core.ViewModelResolver;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class CardPaymentHost {
    public static final void CardPaymentAnimatedContent(CardPaymentFactory factory, CardPaymentState state, boolean enabled, StringConsumer primaryConsumer, StringConsumer secondaryConsumer, ScheduledActionFunction action, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-1270017170);
        // changed >> 3 & 0xe moves bits 4 to 6 of changed down to bits 1 to 3; for example changed
        // 0x30 gives 6, and OR with 0x36000 gives 0x36006. The content lambda receives every
        // argument except state.
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(state, null, null, null, "CardPaymentHostAnim", ComposableLambdaKt.b(1199224163, composerImpl, new CardPaymentContentLambda(factory, modifier, primaryConsumer, changed, action, enabled, secondaryConsumer)), composerImpl, changed >> 3 & 0xe | 0x36000, 14);
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            // CardPaymentHostRestartLambda captures every argument, so the same call can be
            // repeated unchanged.
            scope.d = new CardPaymentHostRestartLambda(factory, state, enabled, primaryConsumer, secondaryConsumer, action, modifier, changed);
        }
    }

    public static final void CardPaymentScreen(PaymentTransaction config, Modifier modifier, StringConsumer primaryConsumer, StringConsumer secondaryConsumer, Composer composer, int changed) {
        j6.CreationExtras extras;
        // A null config throws NullPointerException here, before anything is composed.
        config.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-1957756759);
        // A new factory is built on every call, from the Context read from AndroidCompositionLocals_androidKt.b, the config
        // and both consumers.
        CardPaymentFactory factory = new CardPaymentFactory((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b), config, primaryConsumer, secondaryConsumer);
        composerImpl.Z(1729797275);
        // When no owner is found, the method logs an error and draws nothing, but it still
        // attaches its restart lambda.
        androidx.lifecycle.ViewModelStoreOwner owner = k6.LocalViewModelStoreOwner.a(composerImpl);
        if (owner != null) {
            // Extras come from the owner's f() when it implements
            // HasDefaultViewModelProviderFactory, and from j6.a_2.b otherwise.
            if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).f();
            } else {
                extras = j6.a_2.b;
            }
            // The freshly built factory and the extras go to ViewModelResolver together with the
            // owner and the model class.
            androidx.lifecycle.ViewModel viewModel = ViewModelResolver.resolve(CardPaymentViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.r(false);
            CardPaymentViewModel cardViewModel = (CardPaymentViewModel) viewModel;
            // The snapshot state made from uiState is passed to ComposeLambda with the factory,
            // config, model, modifier and changed.
            MutableState uiState = SnapshotStateKt.k(cardViewModel.uiState, composerImpl);
            StoreProvider storeProvider = cardViewModel.storeProvider;
            // The value built from storeProvider is provided only around ComposeLambda's content,
            // replacing the outer owner there.
            CompositionLocalKt.b(new ProvidedValue[]{k6.LocalViewModelStoreOwner.a.a(storeProvider)}, ComposableLambdaKt.b(-317840407, composerImpl, new ComposeLambda(factory, config, cardViewModel, modifier, changed, uiState)), composerImpl, 56);
            RecomposeScopeImpl scope = composerImpl.t();
            if (scope != null) {
                // SheetContentLambda captures config, modifier, both consumers and changed, so the
                // screen call can be repeated.
                scope.d = new SheetContentLambda(config, modifier, primaryConsumer, secondaryConsumer, changed);
                return;
            }
            return;
        }
        composerImpl.r(false);
        Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            // This is the same restart lambda as on the success path, so both paths can be rerun
            // alike.
            scope.d = new SheetContentLambda(config, modifier, primaryConsumer, secondaryConsumer, changed);
        }
    }
}
