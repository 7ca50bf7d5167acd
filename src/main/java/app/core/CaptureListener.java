package app.core;

import androidx.compose.runtime.Composer;
import app.camera.StringConsumer;
import app.compose.dispatch.PaymentProcessParams;
import app.compose.dispatch.PaymentViewModelFactory;

/** The payment process step: the channel screen for the params' context and transaction. */
public final class CaptureListener {
    private CaptureListener() {
    }

    public static void show(PaymentProcessParams params, StringConsumer onComplete, StringConsumer onError, Composer composer, int changed) {
        PaymentChannelUi.PaymentChannelScreen(new PaymentViewModelFactory(params.context, params.transaction), onComplete, onError, composer, changed);
    }
}
