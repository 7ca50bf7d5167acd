package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.camera.StringConsumer;
import app.compose.dispatch.PaymentViewModelFactory;

/**
 * The channel step of the sheet. For now it shows the loading screen while the channel list
 * (TitleText, OptionRowKt rows, PrimaryButtonKt, ErrorScreen) is still to be drawn from the
 * factory's PaymentChannelViewModel.
 */
public final class PaymentChannelUi {
    private PaymentChannelUi() {
    }

    public static void PaymentChannelScreen(PaymentViewModelFactory factory, StringConsumer onSuccess, StringConsumer onFailure, Composer composer, int changed) {
        LoadingScreen.show(Modifier.Companion, null, composer, 0, 2);
    }
}
