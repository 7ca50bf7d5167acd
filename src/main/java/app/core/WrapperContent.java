/*
 * Routes a selected channel to its screen by an equality check on the WrapperKey. Each outcome
 * sits in its own replaceable group, so a change of channel swaps the content out rather than
 * reusing its slots.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import app.camera.StringConsumer;
import app.payment.ui.ComposeLambda;
import app.payment.ui.PaymentChannelScreens;
import app.support.CardPaymentHost;
import app.support.StringResources;

import com.stylio.stylio.R;

import payment.domain.PaymentTransaction;
import payment.domain.WrapperKey;

/**
 * The chosen channel's screen: the card payment for CARD, the mobile-money screen of the provider
 * (providerKey) for MOBILE_MONEY, else the "unsupported channel" text. Both callbacks are handed on.
 */
public final class WrapperContent {
    private WrapperContent() {
    }

    public static void render(PaymentTransaction transaction, WrapperKey channel, String providerKey, StringConsumer onSuccess,
            StringConsumer onFailure, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-904573128);
        // The card screen needs only the transaction and the callbacks; the provider key is not
        // passed to it.
        if (channel == WrapperKey.CARD) {
            c.startReplaceableGroup(-904573001);
            CardPaymentHost.CardPaymentScreen(transaction, Modifier.Companion, onSuccess, onFailure, c, 0);
            c.endReplaceableGroup();
        } else if (channel == WrapperKey.MOBILE_MONEY && providerKey != null) {
            c.startReplaceableGroup(-904573002);
            PaymentChannelScreens.paymentChannelContent(transaction, providerKey, onSuccess, onFailure, Modifier.Companion, c, 0);
            c.endReplaceableGroup();
        } else {
            c.startReplaceableGroup(-904573003);
            UnsupportedChannel.render(0, c, Modifier.Companion, StringResources.stringResource(R.string.pstk_unsupported_payment_channel, c));
            c.endReplaceableGroup();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            // ComposeLambda captures every argument and changed, so recomposing this scope
            // rebuilds the same route.
            scope.d = new ComposeLambda(transaction, channel, providerKey, onSuccess, onFailure, changed);
        }
    }
}
