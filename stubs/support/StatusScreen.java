// Stand-in for a sheet status screen (named support.StatusScreen): lays out its box only; the
// state and callbacks are taken and not drawn.
package support;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.camera.StringConsumer;
import app.mpesa.form.ScheduledActionFunction;
import checkout.SheetState;

public final class StatusScreen {
    private StatusScreen() {
    }

    public static void render(SheetState state, Modifier modifier, StringConsumer onResult, ScheduledActionFunction onAction, Composer composer, int changed) {
        BoxKt.Box(modifier != null ? modifier : Modifier.Companion, composer, 0);
    }
}
