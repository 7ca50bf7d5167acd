/*
 * Stores the arguments of one composable call so that the call can be replayed later. Each
 * constructor fixes `kind` and puts its arguments into the five shared Object slots.
 * invoke(composer, changed) casts the slots back and calls the composable that matches the kind.
 * Most kinds pass the stored flags with the lowest bit set, through updateChangedFlags. Kind 4
 * instead checks whether it may skip, and then calls CardPaymentAnimatedContent with callbacks
 * bound to a CardPaymentViewModel.
 */
package app.payment.ui;

import app.camera.StringConsumer;
import app.core.CardInputForm;
import app.core.ListContent;
import app.core.WrapperContent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import payment.auth.RedirectAuthViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import app.cardpayment.CardPaymentState;
import app.cardpayment.CardPaymentViewModel;
import app.cardpayment.CardPaymentFactory;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import app.browser.ValueHolder;

import card.CardData;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.mpesa.form.ScheduledActionFunction;

import payment.auth.RedirectAuthState;
import payment.domain.PaymentTransaction;
import payment.domain.WrapperKey;

import processing.PaymentProcessor;

import app.support.CardPaymentHost;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import app.camera3.CameraOpener;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart lambda; kind selects which composable is invoked again.
public final class ComposeLambda extends Lambda implements Function2 {

    public final int kind;
    /**
     * The flags from the original call. Most kinds set the lowest bit before passing them on,
     * while kind 4 shifts them.
     */
    public final int changed;
    /**
     * The meaning of each slot depends on `kind`. For example, kind 1 keeps its WrapperKey in
     * `modifier`, and kind 2 keeps its Function3 there.
     */
    public final Object primary;
    public final Object secondary;
    public final Object callback;
    public final Object state;
    public final Object modifier;

    /**
     * Takes the kind from the caller. PaymentChannelScreens uses kind 0, and any kind outside 0 to
     * 5 replays CardInputForm.show with `primary` cast to CardData.
     */
    public ComposeLambda(Object primary, Serializable secondary, FunctionReferenceImpl callback, FunctionReferenceImpl state, Modifier modifier, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Kind 3 stores the list in `primary`, the function in `callback`, the Integer in `state` and
     * the String in `secondary`.
     */
    public ComposeLambda(List list, Function1 function1, Modifier modifier, Integer num, String str, int i) {
        super(2);
        this.kind = 3;
        this.primary = list;
        this.callback = (Lambda) function1;
        this.modifier = modifier;
        this.state = num;
        this.secondary = str;

        this.changed = i;
    }

    /**
     * Kind 5 stores the payload in `secondary`, the RedirectAuthState in `primary` and the restart
     * action in `state`. The view model argument is not stored.
     */
    public ComposeLambda(String payload, RedirectAuthState paymentState, StringConsumer onNewAction, ScheduledActionFunction restartAction, RedirectAuthViewModel viewModel, Modifier modifier, int i) {
        super(2);
        this.kind = 5;
        this.secondary = payload;
        this.primary = paymentState;
        this.callback = onNewAction;
        this.state = restartAction;
        this.modifier = modifier;
        this.changed = i;
    }

    /**
     * Kind 2 stores, in order, primary, secondary, callback, state and modifier. invoke passes
     * them to a_2.e in that same order.
     */
    public ComposeLambda(CameraOpener visibleState, Function1 function1, EnterTransition enter, ExitTransition exit, Function3 shape, int i) {
        super(2);
        this.kind = 2;
        this.primary = visibleState;
        this.secondary = (Lambda) function1;
        this.callback = enter;
        this.state = exit;
        this.modifier = shape;
        this.changed = i;
    }

    /**
     * Kind 4 stores the factory in `secondary` and the transaction in `primary`. It keeps the view
     * model in `callback` and the state holder in `state`.
     */
    public ComposeLambda(CardPaymentFactory paymentState, PaymentTransaction paymentMode, CardPaymentViewModel callbacks, Modifier modifier, int i, State holder) {
        super(2);
        this.kind = 4;
        this.secondary = paymentState;
        this.primary = paymentMode;
        this.callback = callbacks;
        this.modifier = modifier;
        this.changed = i;
        this.state = holder;
    }

    /**
     * Kind 1 puts the WrapperKey into the `modifier` slot. WrapperContent.render receives it back
     * from there as its second argument.
     */
    public ComposeLambda(PaymentTransaction paymentMode, WrapperKey wrapperKey, String s, StringConsumer onSuccess, StringConsumer onFailure, int i) {
        super(2);
        this.kind = 1;
        this.primary = paymentMode;
        this.modifier = wrapperKey;
        this.secondary = s;
        this.callback = onSuccess;
        this.state = onFailure;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                PaymentChannelScreens.paymentChannelContent((PaymentTransaction) primary, (String) secondary, (StringConsumer) callback, (StringConsumer) state, (Modifier) modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));

                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                WrapperContent.render((PaymentTransaction) primary, (WrapperKey) modifier, (String) secondary, (StringConsumer) callback, (StringConsumer) state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));

                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                androidx.compose.animation.a_2.e((CameraOpener) primary, (Function1) (Lambda) secondary, (EnterTransition) callback, (ExitTransition) state, (Function3) modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));

                return Unit.INSTANCE;
            case 3:
                composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ListContent.render((List) primary, (Function1) (Lambda) callback, (Modifier) modifier, (Integer) state, (String) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));

                return Unit.INSTANCE;
            case 4:
                composer = (Composer) composerArg;
                int i = 11;
                // The mask 11 keeps bits 0, 1 and 3. For example, flags 2 give 2, so the body is
                // skipped if the composer is skipping, while flags 3 give 3 and the body always
                // runs.
                if ((((Number) changedArg).intValue() & i) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The state is read through getValue on every run, so the current
                    // CardPaymentState is used. The three callbacks are built each time as
                    // references to processCardChargeResponse, process3dsResponse and
                    // restartCardPayment on the stored view model. The flags move bits 4 to 6 into
                    // bits 19 to 21 and add 8. For example, 16<<15 is 524288, which with 8 added
                    // gives 524296.
                    CardPaymentHost.CardPaymentAnimatedContent((CardPaymentFactory) secondary, (CardPaymentState) ((ValueHolder) state).getValue(), ((PaymentTransaction) primary).isTestMode(), new StringConsumer(1, callback, CardPaymentViewModel.class, "processCardChargeResponse", "processCardChargeResponse(Ljava/lang/Object;)V", 0, 0, 9), new StringConsumer(1, callback, CardPaymentViewModel.class, "process3dsResponse", "process3dsResponse(Ljava/lang/Object;)V", 0, 0, 10), new ScheduledActionFunction(0, callback, CardPaymentViewModel.class, "restartCardPayment", "restartCardPayment()V", 0, 0, 3), (Modifier) modifier, composer, changed << 15 & 3670016 | 8);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 5:
                composer = (Composer) composerArg;
                ((Number) changedArg).intValue();

                String payload = (String) secondary;
                RedirectAuthState state = (RedirectAuthState) primary;
                StringConsumer onNewAction = (StringConsumer) callback;
                ScheduledActionFunction restartAction = (ScheduledActionFunction) this.state;
                Modifier modifier = (Modifier) this.modifier;

                // PaymentProcessor.render takes its arguments in a different order from the one
                // stored: flags, callback, composer, modifier, restart action, payload, state.
                PaymentProcessor.render(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onNewAction, composer, modifier, restartAction, payload, state);

                return Unit.INSTANCE;
        }
        // Every kind not handled above falls through to this call.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        CardInputForm.show((CardData) primary, (StringConsumer) secondary, (StringConsumer) callback, (StringConsumer) state, (Modifier) modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));

        return Unit.INSTANCE;
    }
}
