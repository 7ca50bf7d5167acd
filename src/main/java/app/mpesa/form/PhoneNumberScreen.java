/*
 * Draws the M-Pesa phone number step of a payment sheet. bindPhoneNumberScreen resolves a
 * PhoneNumberViewModel through the given factory and turns its form and pending-error flows into
 * Compose State. It starts an effect keyed on the current error, then hands the form to
 * PhoneNumberContent together with two callbacks bound by name to onPhoneNumberChanged and
 * submitForm. PhoneNumberContent builds a column with the instruction text, the number field and
 * the pay button. Each function also gives its restart scope a lambda that carries its own
 * arguments.
 */
package app.mpesa.form;

import app.camera.SharePipelineLambda;

import app.camera.StringConsumer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.LocalSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.bridge.SheetContentLambda;

import app.compose.dispatch.PaymentContentLambda;
import app.compose.dispatch.SwitchLambda;

import app.core.PrimaryButtonKt;
import app.core.TextFieldKt;
import app.core.ViewModelResolver;

import app.payment.ui.PaymentViewModelFactory;

import app.support.StringResources;

import app.typography.PaystackTypography;
import app.typography.TypographyHolder;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.stylio.stylio.R;

import e0.Logger2;

import app.format.AmountFormatter;

import i4.k;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import j6.CreationExtras;

import java.util.regex.Pattern;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import r.l0_2;

import androidx.compose.foundation.text.KeyboardOptions;

import s2.FocusRequester;

import app.theme.SpacingTokens;
import app.theme.SpacingValues;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;

public abstract class PhoneNumberScreen {
    /**
     * Lays out one column from a form snapshot. The submit callback and the focus requester are
     * kept across compositions, and the regex check is redone on each composition.
     */
    public static final void PhoneNumberContent(MpesaNumberFormState mpesaNumberFormState, StringConsumer stringConsumer, ScheduledActionFunction scheduledActionFunction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-608089515);
        SoftwareKeyboardController keyboardController = LocalSoftwareKeyboardController.INSTANCE.getCurrent(composerImpl, LocalSoftwareKeyboardController.$stable);
        composerImpl.startReplaceableGroup(-492369756);
        Object focusRequesterSlot = composerImpl.N();
        Object empty = Composer.Empty;
        // A new FocusRequester is made only when the value read back is Composer.Empty, so later
        // compositions keep using the first instance.
        if (focusRequesterSlot == empty) {
            focusRequesterSlot = new FocusRequester();
            composerImpl.i0(focusRequesterSlot);
        }
        composerImpl.r(false);
        FocusRequester focusRequester = (FocusRequester) focusRequesterSlot;
        Unit unit = Unit.INSTANCE;
        composerImpl.startReplaceableGroup(1157296644);
        boolean focusRequesterChanged = composerImpl.g(focusRequester);
        Object focusEffectSlot = composerImpl.N();
        // The focus effect lambda is rebuilt when the requester compares as changed or nothing is
        // stored yet. The effect below is keyed on Unit.INSTANCE, a constant, so its key never
        // changes between compositions.
        if (focusRequesterChanged || focusEffectSlot == empty) {
            focusEffectSlot = new ResetStateCoroutine(focusRequester, null, 0);
            composerImpl.i0(focusEffectSlot);
        }
        composerImpl.r(false);
        EffectsKt.e(composerImpl, unit, (Function2) focusEffectSlot);
        Alignment horizontalAlignment = Alignment.v0;
        composerImpl.startReplaceableGroup(-483455358);
        RowColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composerImpl, 48);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.h);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.n);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.s);
        Function0 nodeFactory = ComposeUiNode.b;
        ComposableLambdaImpl materializedModifier = LayoutKt.j(modifier);
        composerImpl.c0();
        // While inserting, a fresh layout node is created from ComposeUiNode's factory; otherwise
        // the existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.y = false;
        // The measure policy, density and layout direction are pushed into the column node before
        // its children are emitted.
        Updater.x(composerImpl, measurePolicy, ComposeUiNode.f);
        Updater.x(composerImpl, density, ComposeUiNode.d);
        Updater.x(composerImpl, layoutDirection, ComposeUiNode.g_2);
        l0_2.q(0, materializedModifier, l0_2.f(composerImpl, viewConfiguration, ComposeUiNode.h, composerImpl), composerImpl, 2058660585);
        String instruction = StringResources.stringResource(R.string.pstk_mpesa_phone_number_instruction, composerImpl);
        TextStyle bodyStyle = ((PaystackTypography) composerImpl.consume(TypographyHolder.typographyState)).body.style;
        Modifier modifierCompanion = Modifier.a;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        androidx.compose.runtime.ProvidableCompositionLocal spacingLocal = SpacingTokens.KEY;
        TextKt.b(instruction, androidx.compose.foundation.layout.b_2.h(fillElement, ((SpacingValues) composerImpl.consume(spacingLocal)).tokens.medium, 0.0F, 2), 0L, 0L, 0L, new k(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65020);
        SpacerKt.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, ((SpacingValues) composerImpl.consume(spacingLocal)).tokens.medium));
        // The field shows the form's current number, and typed text goes to stringConsumer rather
        // than back into this state directly.
        String phoneNumber = mpesaNumberFormState.phoneNumber;
        KeyboardOptions textFieldOptions = new KeyboardOptions(4, 11);
        TextFieldKt.TextField(0.0F, 0, 0, changed & 0x70 | 0x30c00000, 3072, 4185464, composerImpl, androidx.compose.ui.focus.a_2.a(fillElement, focusRequester), null, phoneNumber, null, stringConsumer, null, FormComposables.placeholderComposable, FormComposables.flagComposable, null, null, null, textFieldOptions, null, null, false, false, false, false);
        SpacerKt.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, ((SpacingValues) composerImpl.consume(spacingLocal)).tokens.small));
        Object[] formatArgs = new Object[1];
        long amount = mpesaNumberFormState.amount;
        // The button label comes from the form's currency and amount as formatted by
        // AmountFormatter, inserted into the pay-amount string resource.
        formatArgs[0] = AmountFormatter.format(mpesaNumberFormState.currency, amount);
        String payLabel = StringResources.stringResourceWithArgs(R.string.pstk_component_pay_button_pay_amount, formatArgs, composerImpl);
        composerImpl.startReplaceableGroup(511388516);
        boolean callbacksChanged = composerImpl.g(keyboardController) | composerImpl.g(scheduledActionFunction);
        Object submitSlot = composerImpl.N();
        // The submit lambda captures both the keyboard controller and the submit action, so it is
        // rebuilt when either one compares as changed.
        if (callbacksChanged || submitSlot == empty) {
            submitSlot = new SwitchLambda(1, keyboardController, scheduledActionFunction);
            composerImpl.i0(submitSlot);
        }
        composerImpl.r(false);
        Function0 onSubmit = (Function0) submitSlot;
        // The regex comes from whichever provider the form has selected, and it is compiled again
        // on every composition.
        String phoneRegex = mpesaNumberFormState.selectedProvider().pattern;
        Pattern pattern = Pattern.compile(phoneRegex);
        // matches() requires the whole number to fit the pattern. Under a pattern such as
        // "\\d{3}", "123" matches and "1234" does not. The result is passed to the button along
        // with isProcessing.
        PrimaryButtonKt.PrimaryButton(payLabel, onSubmit, null, pattern.matcher(mpesaNumberFormState.phoneNumber).matches(), mpesaNumberFormState.isProcessing, composerImpl, 0, 4);
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(false);
        composerImpl.r(false);
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        // A null restart scope means there is nothing to attach, so the function just returns.
        if (restartScope == null) {
            return;
        }
        // The stored lambda holds the same form, callbacks, modifier and change flags that this
        // call received.
        restartScope.d = new SheetContentLambda(mpesaNumberFormState, stringConsumer, scheduledActionFunction, modifier, changed);
    }

    /**
     * Looks up the view model store owner first. The view model, its flows and the content below
     * are only reached when an owner is present.
     */
    public static final void bindPhoneNumberScreen(PaymentViewModelFactory paymentViewModelFactory, StringConsumer stringConsumer, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(950883235);
        composerImpl.startReplaceableGroup(1729797275);
        ViewModelStoreOwner viewModelStoreOwner = k6.LocalViewModelStoreOwner.a(composerImpl);
        if (viewModelStoreOwner != null) {
            // Creation extras come from the owner when it supplies defaults; otherwise the
            // fallback extras object is used.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : j6.a_2.b;
            ViewModel resolvedViewModel = ViewModelResolver.resolve(PhoneNumberViewModel.class, viewModelStoreOwner, paymentViewModelFactory, creationExtras, composerImpl);
            composerImpl.r(false);
            PhoneNumberViewModel phoneNumberViewModel = (PhoneNumberViewModel) resolvedViewModel;
            // Both flows become State read during composition, so a new form value or a new
            // pending error recomposes this screen.
            State formState = SnapshotStateKt.k(phoneNumberViewModel.formState, composerImpl);
            State pendingError = SnapshotStateKt.k(phoneNumberViewModel.pendingError, composerImpl);
            lang.Result pendingErrorValue = (lang.Result) pendingError.getValue();
            composerImpl.startReplaceableGroup(511388516);
            boolean keysChanged = composerImpl.g(pendingError) | composerImpl.g(stringConsumer);
            Object errorEffectSlot = composerImpl.N();
            // The error effect is rebuilt when the pendingError State or the consumer compares as
            // changed. It is keyed on the error value itself, so a new error value changes the
            // key.
            if (keysChanged || errorEffectSlot == Composer.Empty) {
                errorEffectSlot = new SharePipelineLambda(pendingError, stringConsumer, null, 6);
                composerImpl.i0(errorEffectSlot);
            }
            composerImpl.r(false);
            EffectsKt.e(composerImpl, pendingErrorValue, (Function2) errorEffectSlot);
            // Typed text is routed to onPhoneNumberChanged and the pay action to submitForm on the
            // same resolved view model.
            PhoneNumberContent((MpesaNumberFormState) formState.getValue(), new StringConsumer(1, phoneNumberViewModel, PhoneNumberViewModel.class, "onPhoneNumberChanged", "onPhoneNumberChanged(Ljava/lang/String;)V", 0, 0, 7), new ScheduledActionFunction(0, phoneNumberViewModel, PhoneNumberViewModel.class, "submitForm", "submitForm()V", 0, 0, 0), modifier, composerImpl, 8);
            RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
            if (restartScope == null) {
                return;
            }
            restartScope.d = new PaymentContentLambda(paymentViewModelFactory, stringConsumer, modifier, phoneNumberViewModel, changed);
            return;
        }
        // With no owner, no view model exists to build the form from, so only the error is
        // reported.
        Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
