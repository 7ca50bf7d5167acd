/*
 * Composes a PIN entry screen backed by a pin.PinViewModel, resolved from the current
 * ViewModelStoreOwner with the given factory and creation extras. The view model's pinText,
 * isSubmitting and result values are read as Compose state. The current result and a remembered
 * ResultCollector, holding the result state and onPinResult, are handed to EffectsKt.e. The layout
 * is a column: the PIN instruction text, an extraLarge spacer, and an animated region keyed on the
 * submitting flag. That region's content is a PaymentFormLambda built from the view model,
 * onCardSelected, dirty and pinText.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.stylio.stylio.R;

import app.core.ViewModelResolver;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public abstract class PinInputScreen {
    /**
     * Nothing here compares changed against the composer, so every call runs the full body;
     * changed only feeds dirty and the stored recompose object.
     */
    public static final void showPinInput(androidx.lifecycle.ViewModelProvider.Factory event, Modifier modifier, app.camera.StringConsumer onPinResult, Function0 onCardSelected, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-1738988658);
        composerImpl.Z(1729797275);
        androidx.lifecycle.ViewModelStoreOwner current = k6.LocalViewModelStoreOwner.a(composerImpl);
        // Without a ViewModelStoreOwner, the message is passed to e0.o_2.s and the method returns
        // before resolving the view model or composing anything.
        if (current == null) {
            e0.o_2.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        // Owners that implement HasDefaultViewModelProviderFactory supply their own extras through
        // f(); any other owner falls back to j6.a_2.b.
        j6.CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).f() : j6.a_2.b;
        // The event parameter is the ViewModelProvider.Factory passed to ViewModelResolver.resolve
        // along with the owner and the extras.
        androidx.lifecycle.ViewModel viewModel = ViewModelResolver.resolve(pin.PinViewModel.class, current, event, extras, composerImpl);
        composerImpl.r(false);
        final pin.PinViewModel pinViewModel = (pin.PinViewModel) viewModel;
        // 896 is 0b11_1000_0000, so bits 7 to 9 of changed are cleared. dirty is used only by the
        // PaymentFormLambda below.
        int dirty = changed & ~896;
        MutableState pinText = SnapshotStateKt.k(pinViewModel.pinText, composerImpl);
        State submitting = SnapshotStateKt.k(pinViewModel.isSubmitting, composerImpl);
        MutableState capture = SnapshotStateKt.k(pinViewModel.result, composerImpl);
        lang.Result pinResult = (lang.Result) capture.getValue();
        composerImpl.Z(511388516);
        // Because | does not short-circuit, the composer checks on capture and on onPinResult both
        // run on every pass. A true result from either, or an empty slot (Composer.a), builds a
        // new ResultCollector and stores it with i0.
        boolean invalidInput = composerImpl.g(capture) | composerImpl.g(onPinResult);
        Object it = composerImpl.N();
        if (invalidInput || it == Composer.a) {
            it = new app.addressform.ResultCollector(capture, onPinResult, null, 3);
            composerImpl.i0(it);
        }
        composerImpl.r(false);
        // The effect gets pinResult, the value read from capture above, together with the
        // remembered collector.
        EffectsKt.e(composerImpl, pinResult, (Function2) it);
        Alignment horizontalAlignment = Alignment.v0;
        composerImpl.Z(-483455358);
        RowColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composerImpl, 48);
        composerImpl.Z(-1323940314);
        Density density = (Density) composerImpl.k(CompositionLocalsKt.h);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.k(CompositionLocalsKt.n);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.k(CompositionLocalsKt.s);
        ComposeUiNode.N.getClass();
        Function0 constructor = ComposeUiNode.b;
        ComposableLambdaImpl materializerOf = LayoutKt.j(modifier);
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.l(constructor);
        } else {
            composerImpl.l0();
        }
        composerImpl.y = false;
        Updater.x(composerImpl, columnMeasurePolicy, ComposeUiNode.f);
        Updater.x(composerImpl, density, ComposeUiNode.d);
        Updater.x(composerImpl, layoutDirection, ComposeUiNode.g_2);
        r.l0_2.q(0, materializerOf, r.l0_2.f(composerImpl, viewConfiguration, ComposeUiNode.h, composerImpl), composerImpl, 2058660585);
        String instruction = StringResources.stringResource(R.string.pstk_card_payment_pin_instruction, composerImpl);
        TextStyle textStyle = ((app.typography.PaystackTypography) composerImpl.k(app.typography.TypographyHolder.local)).body.body16M;
        TextKt.b(instruction, null, ((theme.AppColors) composerImpl.k(theme.ColorLocals.local)).c().getThird(), 0L, 0L, new i4.k(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                0, 0, 65018);
        float f = ((app.theme.SpacingValues) composerImpl.k(app.theme.SpacingTokens.LocalSpacing)).spacing.extraLarge;
        SpacerKt.b(composerImpl, androidx.compose.foundation.layout.c_2.c(Modifier.a, f));
        // A null value in submitting throws NullPointerException here rather than later inside
        // dc.ja_2.b.
        Boolean it2 = (Boolean) submitting.getValue();
        it2.getClass();
        app.core.AnimationHelpers.animatedContent(it2, null, null, "PinInputStateAnim",
                ComposableLambdaKt.b(-1896317831, composerImpl, new app.addressform.PaymentFormLambda(pinViewModel, onCardSelected, dirty, pinText, 2)), composerImpl, 27648);
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(false);
        composerImpl.r(false);
        RecomposeScopeImpl endRestartGroup = composerImpl.t();
        if (endRestartGroup == null) {
            return;
        }
        // Besides the call arguments and the caller's original changed, the stored bg.e_2 also
        // captures the resolved pinViewModel. A null scope stores nothing.
        endRestartGroup.d = new bg.e_2(event, modifier, pinViewModel, onPinResult, onCardSelected, changed);
    }
}
