package com.paystack.android.ui.paymentsheet;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.compose.dispatch.TransactionViewModel;
import app.handlers.MultiCaseLambda;
import app.ui.paymentsheet.ActivityContentLambda;
import app.ui.paymentsheet.ActivityProviderLambda;
import app.ui.paymentsheet.PaymentSheetStateLambda;
import app.ui.paymentsheet.SheetContentLambda;

import j6.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import layoutkit.ScrimState;
import layoutkit.SheetScope;
import layoutkit.SheetStateHolder;

/**
 * The payment sheet. The caller starts it with a transaction's access code in the
 * transaction_access_code extra; the sheet's view model fetches that transaction and the payer
 * pays. The sheet finishes with a PaymentCompleted or PaymentFailed result under
 * PaymentSheetContract.extra_result (MultiCaseLambda kind 6), or cancelled when the payer closes it.
 */
public class PaymentSheetActivity extends ComponentActivity {
    /** Read by the sheet's state lambdas; the read only makes sure this class is initialised. */
    public static int D0;

    /**
     * The sheet's view model, made on first use in this activity's store by the factory that
     * ActivityProviderLambda variant 0 builds from the intent's extras.
     */
    public final Lazy C0 = LazyKt.lazy(() -> {
        ViewModelStore store = (ViewModelStore) new ActivityProviderLambda(this, 1).invoke();
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) new ActivityProviderLambda(this, 0).invoke();
        CreationExtras extras = (CreationExtras) new ActivityProviderLambda(this, 2).invoke();
        return new ViewModelProvider(store, factory, extras).get(TransactionViewModel.class);
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is made outside any composition, so it is a lambda instance and not a
        // remembered one.
        ComponentActivityKt.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(1186311045, true, new ActivityContentLambda(this, 1)));
    }

    /** The store the view model lives in. */
    public final ViewModelStore g() {
        return getViewModelStore();
    }

    /** The extras the view model is made with: none beyond the factory's own (it holds the intent's extras). */
    public final CreationExtras f() {
        return j6.a_2.b;
    }

    /**
     * The sheet: the transaction's content in the bottom sheet while it is shown. Closing the sheet
     * finishes the activity with no result set, which the caller sees as cancelled; a result set by
     * onResult (MultiCaseLambda kind 6) finishes it itself.
     */
    public static void k(PaymentSheetActivity activity, MultiCaseLambda onResult, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1291207574);
        composerImpl.startReplaceableGroup(-492369756);
        Object dismissedSlot = composerImpl.rememberedValue();
        if (dismissedSlot == Composer.Empty) {
            dismissedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null);
            composerImpl.updateRememberedValue(dismissedSlot);
        }
        composerImpl.endReplaceableGroup();
        MutableState dismissed = (MutableState) dismissedSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object sheetSlot = composerImpl.rememberedValue();
        if (sheetSlot == Composer.Empty) {
            sheetSlot = new ScrimState();
            composerImpl.updateRememberedValue(sheetSlot);
        }
        composerImpl.endReplaceableGroup();
        // The sheet content keeps one dismiss callback that calls the latest one (CallbackLambda).
        State onDismiss = SnapshotStateKt.rememberUpdatedState(new PaymentSheetStateLambda(dismissed, 0), composerImpl);
        if (!(Boolean) dismissed.getValue()) {
            composerImpl.startReplaceableGroup(1871410213);
            new SheetContentLambda(activity, (SheetStateHolder) sheetSlot, onResult, 0, onDismiss).invoke(SheetScope.INSTANCE, composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(1871410469);
            EffectsKt.SideEffect(() -> {
                activity.finish();
                return Unit.INSTANCE;
            }, composerImpl, 0);
            composerImpl.endReplaceableGroup();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                k(activity, onResult, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
