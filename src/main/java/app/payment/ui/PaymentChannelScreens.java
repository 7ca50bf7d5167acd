/*
 * Shows the screen for one payment channel inside a restart group. It creates a
 * PaymentViewModelFactory from the local Context and the call's arguments. If the channel is in
 * supportedChannels it renders ChannelContent; otherwise it renders UnsupportedChannel with a
 * localized message. When endRestartGroup returns a scope, a kind-0 ComposeLambda with the same
 * arguments is attached so the screen can be run again.
 */
package app.payment.ui;

import app.camera.StringConsumer;
import app.core.ChannelContent;
import app.core.CollectionUtils;
import app.core.UnsupportedChannel;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.stylio.stylio.R;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import payment.domain.PaymentTransaction;

import app.support.StringResources;

public abstract class PaymentChannelScreens {
    /**
     * Holds only "MPESA". The contains check below matches case-sensitively, so "mpesa" is treated
     * as unsupported.
     */
    public static final List supportedChannels = CollectionUtils.singletonList("MPESA");

    public static final void paymentChannelContent(PaymentTransaction payment, String channel, StringConsumer onSuccess, StringConsumer onFailure, Modifier modifier, Composer composer, int i) {
        payment.getClass();
        // A null payment or channel fails here, before any group is started.
        channel.getClass();

        ComposerImpl composerCore = (ComposerImpl) composer;
        composerCore.startRestartGroup(-1523607067);
        Context context = (Context) composerCore.consume(AndroidCompositionLocals_androidKt.LocalContext);

        // A new factory is built on each run of this body.
        PaymentViewModelFactory paymentViewModelFactory = new PaymentViewModelFactory(context, payment, onSuccess, onFailure, channel);

        List<String> list = supportedChannels;

        if (list.contains(channel)) {
            composerCore.startReplaceGroup(-58412849);
            // (i >> 9) & 112 moves bits 13 to 15 of the caller's flags into bits 4 to 6. For
            // example, i=8192 gives 16, and ChannelContent receives 16|8=24.
            ChannelContent.render(paymentViewModelFactory, modifier, composerCore, ((i >> 9) & 112) | 8);
            composerCore.end(false);
        } else {
            composerCore.startReplaceGroup(-58412709);
            // Receives the same shifted bits as ChannelContent, but without the extra 8.
            UnsupportedChannel.render((i >> 9) & 112, composerCore, modifier, StringResources.stringResource(R.string.pstk_unsupported_payment_channel, composerCore));
            composerCore.end(false);
        }

        RecomposeScopeImpl request = composerCore.endRestartGroup();
        // No replay block is attached when there is no restart scope.
        if (request == null) {
            return;
        }

        request.block = new ComposeLambda(payment, channel, onSuccess, onFailure, modifier, i, 0);
    }
}
