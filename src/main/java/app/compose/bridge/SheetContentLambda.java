/*
 * A second multi-branch Function2 for composables: each constructor fixes a branch from 0 to 7 and
 * stores up to four arguments plus changed, and invoke forwards them to the matching screen.
 * Branch 0 is the payment sheet body: it reads the current PaymentState from a state holder and
 * chooses between the phone number form, the in-progress screen, the checking screen and the error
 * screen, wiring the form's result to the view model's processResult. The other branches each
 * forward their stored arguments, with changed having bit 0 set.
 */
package app.compose.bridge;

import payment.domain.PaymentTransaction;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import app.browser.ValueHolder;

import app.camera.StringConsumer;

import app.camera3.CameraOpener;
import camera3.ItemScope;

import checkout.SheetState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.content.ComposableContent;

import config.SheetOptions;

import core.ClickableContent;
import app.core.ErrorScreen;
import core.InProgressScreen;
import core.OptionContent;
import app.core.LoadingScreen;

import app.mpesa.form.ScheduledActionFunction;
import app.mpesa.form.MpesaNumberFormState;
import app.mpesa.form.PhoneNumberScreen;

import app.payment.ui.PaymentViewModelFactory;

import app.support.CardPaymentHost;
import support.StatusScreen;
import app.support.StringResources;

import com.stylio.stylio.R;

import interaction.ClickState;
import interaction.RouteContent;
import interaction.RouteOptions;

import layout.ContentSlot;

import app.theme.SpacingTokens;
import app.theme.SpacingValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import routes.Destination;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import material3.ColorScheme;
import material3.MaterialThemeKt;
import material3.Shapes;
import material3.Typography;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Several composable lambdas share this class; the branch picks which body runs.
public final class SheetContentLambda extends Lambda implements Function2 {
    /**
     * Set only by the constructors, one distinct value each; value 7 reaches the default branch
     * and MaterialTheme.
     */
    public final int branch;
    /**
     * The four slots hold different types per branch, and constructors fill them in varying order;
     * invoke casts each slot to what its branch expects.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final int changed;
    public final Object third;

    /**
     * Branch 0: stateHolder must be a ValueHolder holding a PaymentState, since invoke casts it
     * so; viewModel receives form results and viewModelFactory is passed to the phone number
     * screen.
     */
    public SheetContentLambda(Modifier modifier, PaymentViewModel viewModel,
                              PaymentViewModelFactory viewModelFactory, int changed, State stateHolder) {
        super(2);
        this.branch = 0;
        this.target = modifier;
        this.first = viewModel;
        this.second = viewModelFactory;
        this.changed = changed;
        this.third = stateHolder;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int b = this.branch;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        switch (b) {
            case 0: {
                Composer c = (Composer) composer;
                // Mask 0xB drops bit 2 of flags; a result of 2 on a skipping composer skips the
                // whole body, keeping the previous screen.
                int f = ((Number) flags).intValue();
                Modifier mod = (Modifier) target;
                if ((f & 0xB) == 2) {
                    ComposerImpl impl = (ComposerImpl) c;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Read on each invoke, so the chosen screen follows the value the ValueHolder
                // holds at that moment.
                PaymentState state = (PaymentState) ((ValueHolder) third).getValue();
                // INITIAL and CHECKING are matched with areEqual against the singletons,
                // InProgressState and ErrorState by type; a state matching none of them yields an
                // empty group.
                if (Intrinsics.areEqual(state, InitialState.INITIAL)) {
                    ComposerImpl impl = (ComposerImpl) c;
                    // Each branch opens a replaceable group under its own fixed key and closes it
                    // with end(false), so a change of state swaps one group for another instead of
                    // reusing slots.
                    impl.startReplaceableGroup(304146155);
                    SpacingValues spacing = (SpacingValues) impl.consume(SpacingTokens.LocalSpacing);
                    // Only this branch replaces mod, using the screenPadding from LocalSpacing;
                    // the other screens get the modifier as given.
                    mod = androidx.compose.foundation.layout.b_2.h(mod, spacing.sizes.screenPadding, 0.0f, 2);
                    // Bind phone number screen
                    StringConsumer handler = new StringConsumer(1,
                            (PaymentViewModel) first, PaymentViewModel.class,
                            "processResult", "processResult(Ljava/lang/Object;)V", 0, 0, 5);
                    // handler wraps processResult on the PaymentViewModel held in first, so what
                    // the form reports goes to MobileMoneyPaymentKt.processMobileMoneyResult; the
                    // flag argument here is the constant 8, not derived from changed.
                    PhoneNumberScreen.bindPhoneNumberScreen((PaymentViewModelFactory) second, handler, mod, impl, 8);
                    impl.end(false);
                } else if (state instanceof InProgressState) {
                    ComposerImpl impl = (ComposerImpl) c;
                    impl.startReplaceableGroup(304146458);
                    InProgressState inProgress = (InProgressState) state;
                    // Keeps bits 4 to 6 of changed, moved up to bits 13 to 15: changed 112 gives
                    // 57344, changed 8 gives 0.
                    int shiftedChanged = 57344 & (changed << 9);
                    InProgressScreen.render(inProgress.phoneNumber, inProgress.instruction, inProgress.timeLeftMs,
                            inProgress.requeryDelayMs, mod, impl, shiftedChanged);
                    impl.end(false);
                } else if (Intrinsics.areEqual(state, InitialState.CHECKING)) {
                    ComposerImpl impl = (ComposerImpl) c;
                    impl.startReplaceableGroup(304146775);
                    int checkChanged = changed;
                    // Keeps bits 4 to 6 of changed, moved down to bits 1 to 3: changed 112 gives
                    // 14, changed 6 gives 0.
                    int modifiers = (checkChanged >> 3) & 14;
                    String text = StringResources.stringResource(R.string.pstk_checking_transaction_status, impl);
                    LoadingScreen.show(mod, text, impl, modifiers, 0);
                    impl.end(false);
                } else if (state instanceof ErrorState) {
                    ComposerImpl impl = (ComposerImpl) c;
                    impl.startReplaceableGroup(304146969);
                    int errorChanged = changed;
                    ErrorState errorState = (ErrorState) state;
                    // Passes bits 4 to 6 of changed unshifted: changed 118 gives 112.
                    ErrorScreen.show(errorChanged & 0x70, impl, mod, errorState.message);
                    impl.end(false);
                } else {
                    // No screen is drawn for an unrecognised state, but a group is still opened
                    // and closed under its own key.
                    ComposerImpl impl = (ComposerImpl) c;
                    impl.startReplaceableGroup(304147085);
                    impl.end(false);
                }
                return unit;
            }
            // Branches 1 to 7 pass changed with bit 0 set; their arguments are cast back from the
            // slots the matching constructor filled.
            case 1: {
                Composer c = (Composer) composer;
                ((Number) flags).intValue();
                PhoneNumberScreen.PhoneNumberContent((MpesaNumberFormState) first, (StringConsumer) second, (ScheduledActionFunction) third,
                        (Modifier) target, c, RecomposeScopeImplKt.update(changed | 1));
                return unit;
            }
            case 2: {
                Composer c = (Composer) composer;
                ((Number) flags).intValue();
                OptionContent.render((CameraOpener) target, (ItemScope) first, (Function1) second,
                        (ComposableContent) third, c, RecomposeScopeImplKt.update(changed | 1));
                return unit;
            }
            case 3: {
                Composer c = (Composer) composer;
                ((Number) flags).intValue();
                ClickableContent.render((ClickState) first, (Function0) second, (Modifier) target,
                        (ContentSlot) third, c, RecomposeScopeImplKt.update(changed | 1));
                return unit;
            }
            case 4: {
                Composer c = (Composer) composer;
                ((Number) flags).intValue();
                RouteContent.render((Destination) target, (Function0) first, (RouteOptions) second,
                        (ContentSlot) third, c, RecomposeScopeImplKt.update(changed | 1));
                return unit;
            }
            case 5: {
                Composer c = (Composer) composer;
                ((Number) flags).intValue();
                CardPaymentHost.CardPaymentScreen((PaymentTransaction) first, (Modifier) target, (StringConsumer) second,
                        (StringConsumer) third, c, RecomposeScopeImplKt.update(changed | 1));
                return unit;
            }
            case 6: {
                Composer c = (Composer) composer;
                ((Number) flags).intValue();
                StatusScreen.render((SheetState) first, (Modifier) target, (StringConsumer) second,
                        (ScheduledActionFunction) third, c, RecomposeScopeImplKt.update(changed | 1));
                return unit;
            }
            // Reached only by branch 7, built from a ColorScheme, Shapes and Typography.
            default: {
                Composer c = (Composer) composer;
                ((Number) flags).intValue();
                MaterialThemeKt.MaterialTheme((ColorScheme) target, (Shapes) first, (Typography) second,
                        (ComposableContent) third, c, RecomposeScopeImplKt.update(changed | 1));
                return unit;
            }
        }
    }

    /**
     * Branch 1: stores the form state, its handler and callbacks for PhoneNumberContent.
     */
    public SheetContentLambda(MpesaNumberFormState formState, StringConsumer handler, ScheduledActionFunction callbacks,
                              Modifier modifier, int changed) {
        super(2);
        this.branch = 1;
        this.first = formState;
        this.second = handler;
        this.third = callbacks;
        this.target = modifier;
        this.changed = changed;
    }

    /**
     * Branch 2, for OptionContent.
     */
    public SheetContentLambda(CameraOpener opener, ItemScope scope, Function1 function,
                              ComposableContent content, int changed) {
        super(2);
        this.branch = 2;
        this.target = opener;
        this.first = scope;
        this.second = function;
        this.third = content;
        this.changed = changed;
    }

    /**
     * Branch 3; unlike most constructors, the modifier goes to target and the ClickState to first.
     */
    public SheetContentLambda(ClickState clickState, Function0 function, Modifier modifier,
                              ContentSlot slot, int changed) {
        super(2);
        this.branch = 3;
        this.first = clickState;
        this.second = function;
        this.target = modifier;
        this.third = slot;
        this.changed = changed;
    }

    /**
     * Branch 4, for RouteContent.
     */
    public SheetContentLambda(Destination destination, Function0 function, RouteOptions options,
                              ContentSlot slot, int changed) {
        super(2);
        this.branch = 4;
        this.target = destination;
        this.first = function;
        this.second = options;
        this.third = slot;
        this.changed = changed;
    }

    /**
     * Branch 6, for StatusScreen; the handler and callbacks fill second and third.
     */
    public SheetContentLambda(SheetState sheetState, Modifier modifier, SheetOptions options,
                              StringConsumer handler, ScheduledActionFunction callbacks, int changed) {
        super(2);
        this.branch = 6;
        this.first = sheetState;
        this.target = modifier;
        this.second = handler;
        this.third = callbacks;
        this.changed = changed;
    }

    /**
     * Branch 5: the transaction goes to first and the two handlers to second and third, in the
     * order CardPaymentScreen takes them.
     */
    public SheetContentLambda(PaymentTransaction charge, Modifier modifier, StringConsumer firstHandler,
                              StringConsumer secondHandler, int changed) {
        super(2);
        this.branch = 5;
        this.first = charge;
        this.target = modifier;
        this.second = firstHandler;
        this.third = secondHandler;
        this.changed = changed;
    }

    /**
     * Branch 7, the MaterialTheme wrapper.
     */
    public SheetContentLambda(ColorScheme colorScheme, Shapes shapes, Typography typography,
                              ComposableContent content, int changed) {
        super(2);
        this.branch = 7;
        this.target = colorScheme;
        this.first = shapes;
        this.second = typography;
        this.third = content;
        this.changed = changed;
    }
}
