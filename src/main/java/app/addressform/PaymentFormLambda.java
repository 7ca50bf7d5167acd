/*
 * Supplies three composable bodies from one Function3, chosen by kind, and each reads UI state
 * from the captured holder and sends edits to a view model through bound method references. Kind 0
 * lays out a card address form from AddressFormState: street and ZIP fields, a row with a state
 * dropdown and a city field, a complete-payment button and a cancel button. Kind 1 is the content
 * of an AnimatedVisibility block for resending an OTP. Any other kind draws a PIN character input
 * with a cancel button. In kinds 0 and 2 a true boolean argument swaps the whole form for a
 * divider layout, and controller is the cancel or attempts-exhausted action in every kind.
 */
package app.addressform;

import app.model.StateOption;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.browser.ValueHolder;

import app.camera.StringConsumer;

import app.core.DateOfBirthScreen;
import app.core.Dropdowns;
import app.core.LabeledTextFieldKt;
import app.core.CharacterCellsKt;
import app.core.PrimaryButtonKt;
import app.core.SecondaryButtons;

import app.mpesa.form.ScheduledActionFunction;

import app.support.OtpForms;
import app.support.StringResources;

import auth.otp.OtpAuthState;
import auth.otp.OtpViewModel;

import app.collections.CollectionSizes;

import theme.AppColors;
import theme.ColorLocals;

import com.stylio.stylio.R;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import m1.r0_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pin.PinViewModel;

import androidx.compose.ui.platform.CompositionLocalsKt;
import app.callbacks.TimerCallback;
import androidx.compose.ui.platform.ViewConfiguration;

import r.x_2;
import r.l0_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.theme.SpacingTokens;
import app.theme.SpacingValues;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Updater;

public final class PaymentFormLambda extends Lambda implements Function3 {
    /**
     * Passed to the cancel button in kinds 0 and 2 and to AttemptsExhausted in kind 1; nothing
     * here calls it directly.
     */
    public final Function0 controller;
    /**
     * Cast per kind: AddressFormViewModel for 0, OtpViewModel for 1 and PinViewModel otherwise, so
     * a wrong pairing fails with ClassCastException at invocation.
     */
    public final ViewModel viewModel;
    /**
     * Change flags of the enclosing call; slices of them are shifted into the flag argument of the
     * nested button calls.
     */
    public final int changedFlags;
    /**
     * Holds AddressFormState for kind 0, OtpAuthState for kind 1 and the PIN String otherwise; it
     * is read on every invocation.
     */
    public final ValueHolder state;
    public final int kind;

    /**
     * The caller chooses kind here; the second constructor always sets it to 1.
     */
    public PaymentFormLambda(ViewModel viewModel, Function0 controller, int changedFlags, State state, int kind) {
        super(3);
        this.kind = kind;
        this.viewModel = viewModel;
        this.controller = controller;
        this.changedFlags = changedFlags;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifierCompanion = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 and 1 takes the PIN branch.
        switch (this.kind) {
            case 0: {
                boolean showDivider = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Integer noChanges = 0;
                // Skip when the argument is unchanged and the composer allows skipping
                if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(showDivider) ? 4 : 2) : changed) & 91) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Alignment horizontalEnd = Alignment.End;
                // These casts hold only in this kind: the view model must be an
                // AddressFormViewModel and the state must hold AddressFormState.
                AddressFormViewModel addressFormViewModel = (AddressFormViewModel) this.viewModel;
                ValueHolder valueHolder = this.state;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                // The column uses a top arrangement and aligns its children to the end edge.
                RowColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalEnd, composerImpl, 48);
                composerImpl.startReplaceableGroup(-1323940314);
                ProvidableCompositionLocal compositionLocal = CompositionLocalsKt.LocalDensity;
                // Density, layout direction and view configuration come from composition locals
                // and are written onto the node below.
                Density density = (Density) composerImpl.consume(compositionLocal);
                ProvidableCompositionLocal compositionLocal2 = CompositionLocalsKt.LocalLayoutDirection;
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(compositionLocal2);
                ProvidableCompositionLocal compositionLocal3 = CompositionLocalsKt.LocalViewConfiguration;
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(compositionLocal3);
                ComposeUiNode.N.getClass();
                Function0 nodeFactory = ComposeUiNode.b;
                ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(modifierCompanion);
                composerImpl.startReusableNode();
                // While the composer is inserting, a new node is created from the factory;
                // otherwise the node already at this position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                Function2 setMeasurePolicy = ComposeUiNode.f;
                // Updater.set writes a value onto the node only when inserting or when it differs
                // from the stored one.
                Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
                Function2 setDensity = ComposeUiNode.d;
                Updater.set(composerImpl, density, setDensity);
                Function2 setLayoutDirection = ComposeUiNode.g_2;
                Updater.set(composerImpl, layoutDirection, setLayoutDirection);
                Function2 setViewConfiguration = ComposeUiNode.h;
                // The modifier content runs only after the node's measure policy, density and
                // layout direction are set.
                content.invoke(l0_2.f(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, noChanges);
                composerImpl.startReplaceableGroup(2058660585);
                // The two branches use distinct group keys, so flipping showDivider makes the
                // composer replace their slots instead of reusing them.
                if (showDivider) {
                    composerImpl.startReplaceableGroup(-1111274013);
                    ProvidableCompositionLocal spacingKey = SpacingTokens.localSpacing;
                    SpacerKt.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, ((SpacingValues) composerImpl.consume(spacingKey)).spacing.large));
                    // The divider is sized from spacing.extraLarge and colored with the theme's
                    // outline color, and it follows a spacer built from spacing.large.
                    Modifier dividerModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, ((SpacingValues) composerImpl.consume(spacingKey)).spacing.extraLarge);
                    long dividerColor = ((AppColors) composerImpl.consume(ColorLocals.localColors)).getOutline().getColor();
                    DateOfBirthScreen.DividerLine(dividerModifier, dividerColor, 0.0f, composerImpl, 0, 4);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1111273668);
                    FillElement fillMaxWidthFillAtLeastOneSize = androidx.compose.foundation.layout.c_2.a;
                    // Each field shows the current state value and reports edits through a bound
                    // reference to the matching AddressFormViewModel setter; no edit is stored
                    // here.
                    LabeledTextFieldKt.LabeledTextField(((AddressFormState) valueHolder.getValue()).streetAddress, new StringConsumer(1, addressFormViewModel, AddressFormViewModel.class, "setStreetAddress", "setStreetAddress(Ljava/lang/String;)V", 0, 0, 11), StringResources.stringResource(R.string.pstk_card_payment_address_street_label, composerImpl), StringResources.stringResource(R.string.pstk_card_payment_address_street_placeholder, composerImpl), fillMaxWidthFillAtLeastOneSize, null, 0, 0, composerImpl, 24576, 224);
                    ProvidableCompositionLocal spacingKey2 = SpacingTokens.localSpacing;
                    SpacerKt.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, ((SpacingValues) composerImpl.consume(spacingKey2)).spacing.medium));
                    LabeledTextFieldKt.LabeledTextField(((AddressFormState) valueHolder.getValue()).zipCode, new StringConsumer(1, addressFormViewModel, AddressFormViewModel.class, "setZipCode", "setZipCode(Ljava/lang/String;)V", 0, 0, 12), StringResources.stringResource(R.string.pstk_card_payment_address_zipcode_label, composerImpl), StringResources.stringResource(R.string.pstk_card_payment_address_zipcode_placeholder, composerImpl), fillMaxWidthFillAtLeastOneSize, 10, 3, 0, composerImpl, 1794048, 128);
                    SpacerKt.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, ((SpacingValues) composerImpl.consume(spacingKey2)).spacing.medium));
                    // The same medium spacing value also separates the dropdown from the city
                    // field inside the row.
                    float gap = ((SpacingValues) composerImpl.consume(spacingKey2)).spacing.medium;
                    Arrangement arrangement = Arrangement.spacedBy(gap);
                    composerImpl.startReplaceableGroup(693286680);
                    // The row aligns its children to the top and fills the width through the
                    // modifier materialized below.
                    RowColumnMeasurePolicy rowArrangement = RowKt.rowMeasurePolicy(arrangement, Alignment.Top, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density2 = (Density) composerImpl.consume(compositionLocal);
                    LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(compositionLocal2);
                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(compositionLocal3);
                    ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(fillMaxWidthFillAtLeastOneSize);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    Updater.set(composerImpl, rowArrangement, setMeasurePolicy);
                    Updater.set(composerImpl, density2, setDensity);
                    Updater.set(composerImpl, layoutDirection2, setLayoutDirection);
                    rowContent.invoke(l0_2.f(composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, noChanges);
                    composerImpl.startReplaceableGroup(2058660585);
                    Modifier stateModifier = r0_2.a();
                    Iterable stateList = ((AddressFormState) valueHolder.getValue()).stateList;
                    // Item labels are the option names in list order, and the list is rebuilt on
                    // every composition, presized by CollectionSizes.sizeOrDefault(stateList, 10).
                    ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(stateList, 10));
                    for (StateOption option : (Iterable<StateOption>) stateList) {
                        arrayList.add(option.name);
                    }
                    String stateLabel = StringResources.stringResource(R.string.pstk_card_payment_address_state_label, composerImpl);
                    // This index may be null; the dropdown receives it as it is, and canSubmit
                    // stays false while it is null.
                    Integer selectedStateIndex = ((AddressFormState) valueHolder.getValue()).selectedStateIndex;
                    Dropdowns.Dropdown(arrayList, new TimerCallback(7, addressFormViewModel), stateModifier, selectedStateIndex, stateLabel, composerImpl, 8);
                    Modifier cityModifier = r0_2.a();
                    LabeledTextFieldKt.LabeledTextField(((AddressFormState) valueHolder.getValue()).city, new StringConsumer(1, addressFormViewModel, AddressFormViewModel.class, "setCity", "setCity(Ljava/lang/String;)V", 0, 0, 13), StringResources.stringResource(R.string.pstk_card_payment_address_city_label, composerImpl), StringResources.stringResource(R.string.pstk_card_payment_address_city_placeholder, composerImpl), cityModifier, null, 0, 0, composerImpl, 0, 224);
                    // Close the row's groups and node
                    x_2.u(composerImpl, false, true, false, false);
                    ProvidableCompositionLocal spacingKey3 = SpacingTokens.localSpacing;
                    SpacerKt.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, ((SpacingValues) composerImpl.consume(spacingKey3)).spacing.medium));
                    String text = StringResources.stringResource(R.string.pstk_component_pay_button_complete_payment, composerImpl);
                    AddressFormState addressFormState = (AddressFormState) valueHolder.getValue();
                    // For example, street "1 Main", ZIP "", city "Springfield" and index 3 give
                    // false because the ZIP is empty. Only length is checked, so whitespace-only
                    // text counts as filled.
                    boolean canSubmit = addressFormState.streetAddress.length() > 0 && addressFormState.zipCode.length() > 0 && addressFormState.city.length() > 0 && addressFormState.selectedStateIndex != null;
                    // Pressing the button calls AddressFormViewModel.submit; isSubmitting from
                    // state is passed next to the canSubmit flag.
                    PrimaryButtonKt.PrimaryButton(text, new ScheduledActionFunction(0, addressFormViewModel, AddressFormViewModel.class, "submit", "submit()V", 0, 0, 4), null, canSubmit, ((AddressFormState) valueHolder.getValue()).isSubmitting, composerImpl, 0, 4);
                    Modifier cancelModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, ((SpacingValues) composerImpl.consume(spacingKey3)).spacing.medium);
                    // (changedFlags >> 6) & 112 moves bits 10 to 12 of the enclosing flags into
                    // bits 4 to 6, the slot of the button's second argument, controller.
                    SecondaryButtons.SecondaryButton(StringResources.stringResource(R.string.pstk_card_payment_cancel_transaction, composerImpl), this.controller, cancelModifier, composerImpl, (this.changedFlags >> 6) & 112, 0);
                    composerImpl.endGroup(false);
                }
                // Close the column's groups and node
                x_2.u(composerImpl, false, true, false, false);
                return unit;
            }
            case 1: {
                // In kind 1 the arguments are the AnimatedVisibilityScope, the composer and flags;
                // the flags play no part in skipping here.
                AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                contentScope.getClass();
                ValueHolder valueHolder2 = this.state;
                // Two or more resend attempts replace the resend control: 1 attempt still shows
                // ResendCode, while 2 show AttemptsExhausted.
                if (((OtpAuthState) valueHolder2.getValue()).otpResendAttempts >= 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceableGroup(-451221461);
                    // (changedFlags >> 6) & 14 moves bits 7 to 9 into bits 1 to 3, the slot of the
                    // first argument, controller.
                    OtpForms.AttemptsExhausted(this.controller, composerImpl2, (this.changedFlags >> 6) & 14);
                    composerImpl2.endGroup(false);
                } else {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    composerImpl3.startReplaceableGroup(-451221396);
                    // The first argument is true only when the delay is exactly 0; for example,
                    // 15000 gives false while the delay itself is still passed. The callback calls
                    // OtpViewModel.requestResendOtp.
                    OtpForms.ResendCode(((OtpAuthState) valueHolder2.getValue()).otpResendDelayMillis == 0, ((OtpAuthState) valueHolder2.getValue()).otpResendDelayMillis, new ScheduledActionFunction(0, (OtpViewModel) this.viewModel, OtpViewModel.class, "requestResendOtp", "requestResendOtp()V", 0, 0, 7), composerImpl3, 0);
                    composerImpl3.endGroup(false);
                }
                return unit;
            }
            default: {
                boolean showDivider = ((Boolean) obj).booleanValue();
                Composer composer3 = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Skip when the argument is unchanged and the composer allows skipping
                if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer3).changed(showDivider) ? 4 : 2) : changed) & 91) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composer3;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The PIN kind uses the same skip rule and column structure as kind 0, but the
                // column modifier is the FillElement from c_2.a instead of the empty Modifier.
                Alignment horizontalEnd2 = Alignment.End;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                PinViewModel pinViewModel = (PinViewModel) this.viewModel;
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                composerImpl4.startReplaceableGroup(-483455358);
                RowColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalEnd2, composerImpl4, 48);
                composerImpl4.startReplaceableGroup(-1323940314);
                Density density4 = (Density) composerImpl4.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection4 = (LayoutDirection) composerImpl4.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration4 = (ViewConfiguration) composerImpl4.consume(CompositionLocalsKt.LocalViewConfiguration);
                ComposeUiNode.N.getClass();
                Function0 nodeFactory2 = ComposeUiNode.b;
                ComposableLambdaImpl content4 = LayoutKt.modifierMaterializerOf(fillMaxWidth);
                composerImpl4.startReusableNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(nodeFactory2);
                } else {
                    composerImpl4.useNode();
                }
                composerImpl4.reusing = false;
                Updater.set(composerImpl4, columnPolicy2, ComposeUiNode.f);
                Updater.set(composerImpl4, density4, ComposeUiNode.d);
                Updater.set(composerImpl4, layoutDirection4, ComposeUiNode.g_2);
                l0_2.q(0, content4, l0_2.f(composerImpl4, viewConfiguration4, ComposeUiNode.h, composerImpl4), composerImpl4, 2058660585);
                // Unlike kind 0, this divider branch has no spacer and sizes the divider from
                // spacing.large.
                if (showDivider) {
                    composerImpl4.startReplaceableGroup(-575958204);
                    ProvidableCompositionLocal spacingKey4 = SpacingTokens.localSpacing;
                    Modifier dividerModifier2 = androidx.compose.foundation.layout.c_2.h(modifierCompanion, ((SpacingValues) composerImpl4.consume(spacingKey4)).spacing.large);
                    long dividerColor2 = ((AppColors) composerImpl4.consume(ColorLocals.localColors)).getOutline().getColor();
                    DateOfBirthScreen.DividerLine(dividerModifier2, dividerColor2, 0.0f, composerImpl4, 0, 4);
                    composerImpl4.endGroup(false);
                } else {
                    composerImpl4.startReplaceableGroup(-575957954);
                    // The input shows the PIN string held in state, and each edit goes to
                    // PinViewModel.onPinChanged.
                    CharacterCellsKt.CharacterInput((String) this.state.getValue(), new StringConsumer(1, pinViewModel, PinViewModel.class, "onPinChanged", "onPinChanged(Ljava/lang/String;)V", 0, 0, 20), null, 0, 0.0f, 0.0f, 0.0f, null, null, null, composerImpl4, 0);
                    SpacerKt.b(composerImpl4, androidx.compose.foundation.layout.c_2.c(modifierCompanion, ((SpacingValues) composerImpl4.consume(SpacingTokens.localSpacing)).spacing.medium));
                    // (changedFlags >> 9) & 112 moves bits 13 to 15 into bits 4 to 6, the slot of
                    // this button's second argument, controller.
                    SecondaryButtons.SecondaryButton(StringResources.stringResource(R.string.pstk_payment_action_cancel_text, composerImpl4), this.controller, null, composerImpl4, (this.changedFlags >> 9) & 112, 4);
                    composerImpl4.endGroup(false);
                }
                // Close the column's groups and node
                x_2.u(composerImpl4, false, true, false, false);
                return unit;
            }
        }
    }

    public PaymentFormLambda(Function0 controller, int changedFlags, OtpViewModel viewModel, State state) {
        super(3);
        this.kind = 1;
        this.controller = controller;
        this.changedFlags = changedFlags;
        this.viewModel = viewModel;
        this.state = state;
    }
}
