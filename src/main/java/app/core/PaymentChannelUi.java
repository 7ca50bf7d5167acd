/*
 * Picks what the channel step draws from the view model's selection flow. There is one branch per
 * selection kind, each in its own replaceable group, and the channel list is used only when
 * nothing is chosen and no error is set. Both the channel list and the selection are observed as
 * Compose state, so each new emission recomposes the screen and may switch branch.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.camera.StringConsumer;
import app.compose.bridge.SheetActionLambda;
import app.compose.dispatch.ErrorResult;
import app.compose.dispatch.PaymentChannelProcess;
import app.compose.dispatch.PaymentChannelViewModel;
import app.compose.dispatch.PaymentViewModelFactory;
import app.handlers.MultiCaseLambda;

import java.util.List;

import kotlin.Unit;

/**
 * The channel step of the sheet: the PaymentChannelViewModel that the factory builds for the
 * transaction, drawn from its selection. A chosen channel (PaymentChannelProcess) goes on to that
 * channel's screen; no supported channel shows the view model's error; otherwise the menu grid lists the
 * channels (SheetActionLambda case 8), and a row's click selects it (MultiCaseLambda case 1).
 */
public final class PaymentChannelUi {
    private PaymentChannelUi() {
    }

    /**
     * onSuccess and onFailure are not used here; they are only handed on to the chosen channel's
     * screen. changed holds the caller's Compose change flags.
     */
    public static void PaymentChannelScreen(PaymentViewModelFactory factory, StringConsumer onSuccess, StringConsumer onFailure, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1627318940);
        // The factory supplies the view model, and its two flows drive every branch below.
        PaymentChannelViewModel viewModel = (PaymentChannelViewModel) ViewModelResolver.resolve(PaymentChannelViewModel.class, factory, composerImpl);
        State channels = SnapshotStateKt.collectAsState(viewModel.channelsStateFlow, composerImpl);
        State selection = SnapshotStateKt.collectAsState(viewModel.selectionStateFlow, composerImpl);
        // The selection is read once per composition, and a later emission recomposes and runs
        // this chain again. For example, an ErrorResult arriving while the grid shows replaces the
        // grid with the error screen.
        Object selected = selection.getValue();
        if (selected instanceof PaymentChannelProcess) {
            composerImpl.startReplaceableGroup(-1627318001);
            PaymentChannelProcess process = (PaymentChannelProcess) selected;
            WrapperContent.render(viewModel.transaction, process.selectedPaymentChannel, process.providerKey, onSuccess, onFailure, composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else if (selected instanceof ErrorResult) {
            composerImpl.startReplaceableGroup(-1627318002);
            ErrorScreen.show(0, composerImpl, Modifier.Companion, ((ErrorResult) selected).error.getMessage());
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-1627318003);
            // Only this branch reads the channel list, cast to List as emitted. MultiCaseLambda
            // case 1 carries the view model so that a row's click can select on it.
            new SheetActionLambda(0, 8, (List) channels.getValue(), new MultiCaseLambda(1, viewModel)).invoke(composerImpl, 0);
            composerImpl.endReplaceableGroup();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                // The restart lambda repeats the call with the same arguments, with bit 0 of
                // changed set and passed through updateChangedFlags. A recomposition of this scope
                // alone therefore redraws from the current selection.
                PaymentChannelScreen(factory, onSuccess, onFailure, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
