/*
 * Keeps the arguments of a PinInputScreen.showPinInput call so that Compose can run that screen
 * again on its own when its recompose scope is invalidated. invoke ignores the flags Compose
 * passes in and uses the captured change flags of the original call instead.
 */
package bg;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider;

import app.camera.StringConsumer;
import app.support.PinInputScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pin.PinViewModel;

/**
 * Restart lambda of PinInputScreen.showPinInput: runs the PIN screen again with the captured
 * arguments and the caller's change flags, forced to recompose.
 */
public final class e_2 implements Function2 {
    private final ViewModelProvider.Factory factory;
    private final Modifier modifier;
    private final PinViewModel pinViewModel;
    private final StringConsumer onPinResult;
    private final Function0 onCancel;
    private final int changed;

    public e_2(ViewModelProvider.Factory factory, Modifier modifier, PinViewModel pinViewModel, StringConsumer onPinResult, Function0 onCancel, int changed) {
        this.factory = factory;
        this.modifier = modifier;
        this.pinViewModel = pinViewModel;
        this.onPinResult = onPinResult;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 1 marks the call as forced, so the PIN screen redraws rather than skipping.
        // The composer is the one Compose supplies for this restart, not the composer of the first
        // call.
        PinInputScreen.showPinInput(factory, modifier, onPinResult, onCancel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
