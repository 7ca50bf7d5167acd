package app.support;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.addressform.AddressFormState;
import app.addressform.AddressFormViewModel;
import app.addressform.PaymentCardLambda;
import app.addressform.PaymentFormLambda;
import app.addressform.ResultCollector;
import app.camera.SharePipelineLambda;
import app.camera.StringConsumer;
import app.core.AnimationHelpers;
import app.core.ViewModelResolver;
import app.mpesa.form.ScheduledActionFunction;


import payment.PaymentOptions;

/**
 * The billing-address step, shaped like the PIN screen: the states of the charge's country load
 * (SharePipelineLambda kind 9), then the form shows (PaymentFormLambda kind 0, a divider while the
 * states load); the verification result is handed to onResult.
 */
public final class AddressForms {
    private AddressForms() {
    }

    public static void AddressForm(int changed, StringConsumer onResult, Composer composer, Modifier modifier, ScheduledActionFunction onCancel, String country, PaymentOptions options) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1126373590);
        AddressFormViewModel viewModel = (AddressFormViewModel) ViewModelResolver.resolve(AddressFormViewModel.class, options, composerImpl);
        State formState = SnapshotStateKt.collectAsState(viewModel.uiState, composerImpl);
        // states is the read-only view of the verification flow (the address check's Result); the
        // loaded state list is the form state's stateList.
        handResultOn(SnapshotStateKt.collectAsState(viewModel.states, composerImpl), onResult, 0, composerImpl);
        EffectsKt.LaunchedEffect(country, new SharePipelineLambda(viewModel, country, null, 9), composerImpl, 0);
        boolean loading = ((AddressFormState) formState.getValue()).isLoadingStates;
        AnimationHelpers.animatedContent(loading, null, null, "AddressFormAnim",
                ComposableLambdaKt.b(-1240171826, composerImpl, new PaymentFormLambda(viewModel, onCancel, changed, formState, 0)), composerImpl, 27648);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new PaymentCardLambda(options, country, onResult, onCancel, modifier, viewModel, changed);
        }
    }

    /** Hands each result of the state, once there is one, on through a ResultCollector effect keyed on the result. */
    public static void handResultOn(State verification, StringConsumer onResult, int kind, ComposerImpl composerImpl) {
        EffectsKt.LaunchedEffect(verification.getValue(), new ResultCollector(verification, onResult, null, kind), composerImpl, 0);
    }

    /** The charge's instruction above the step's form. */
    static void message(String message, Modifier modifier, ComposerImpl composerImpl) {
        if (message != null) {
            TextKt.b(message, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ((app.typography.PaystackTypography) composerImpl.consume(app.typography.TypographyHolder.local)).body.body14R, composerImpl, 0, 0, 65534);
        }
    }
}
