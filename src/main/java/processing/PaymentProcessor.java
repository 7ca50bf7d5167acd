package processing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.camera.StringConsumer;
import app.core.ViewModelResolver;
import app.mpesa.form.ScheduledActionFunction;
import app.payment.ui.ComposeLambda;

import kotlin.Unit;

import payment.auth.PaymentAuthContent;
import payment.auth.RedirectAuthState;
import payment.auth.RedirectAuthViewModel;

/**
 * The card payment's 3-D Secure step: the authentication prompt (PaymentAuthContent) for the page
 * at url. Authenticate opens the page in the browser and waits for the charge's answer (the view
 * model's launchWebUrl); the answer the view model then gets goes to onResult. Cancel runs
 * onCancel. A pending charge (no url) has no page to open: it waits at once.
 */
public final class PaymentProcessor {
    private PaymentProcessor() {
    }

    public static void render(int changed, StringConsumer onResult, Composer composer, Modifier modifier, ScheduledActionFunction onCancel,
            String url, RedirectAuthState state) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1887403213);
        // The step's view model is in the store of the owner it was made in (the caller resolves it
        // through the card payment's factory first).
        ViewModelStoreOwner owner = k6.LocalViewModelStoreOwner.a(c);
        RedirectAuthViewModel viewModel = (RedirectAuthViewModel) ViewModelResolver.resolve(RedirectAuthViewModel.class, owner, null, j6.a_2.b, c);
        Context context = c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        EffectsKt.LaunchedEffect(url, (scope, continuation) -> {
            if (url == null) {
                viewModel.startWebAuth();
            }
            return Unit.INSTANCE;
        }, c, 0);
        EffectsKt.LaunchedEffect(state.launchWebUrl, (scope, continuation) -> {
            if (state.launchWebUrl && url != null) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return Unit.INSTANCE;
        }, c, 0);
        EffectsKt.LaunchedEffect(state.result, (scope, continuation) -> {
            if (state.result != null) {
                onResult.invoke(state.result);
            }
            return Unit.INSTANCE;
        }, c, 0);
        String waiting = app.support.StringResources.stringResource(com.stylio.stylio.R.string.pstk_card_payment_authorize_payment, c);
        new PaymentAuthContent(waiting, modifier != null ? modifier : Modifier.Companion, changed, viewModel, onCancel).invoke(state.launchWebUrl || url == null, c, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda(url, state, onResult, onCancel, viewModel, modifier, changed);
        }
    }
}
