/*
 * Restarts an address form or OTP form composable with the arguments it captured, so Compose can
 * run that form again on its own. The constructor used fixes kind. The first constructor builds
 * kind 0, which calls AddressForms.AddressForm, and the second builds kind 1, which calls
 * OtpForms.OtpForm. Both kinds pass the same captured values in the same order.
 */
package app.addressform;

import app.camera.StringConsumer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import app.mpesa.form.ScheduledActionFunction;

import app.support.AddressForms;
import app.support.OtpForms;

import auth.otp.OtpViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import payment.PaymentOptions;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaymentCardLambda extends Lambda implements Function2 {
    public final ScheduledActionFunction onAction;
    public final StringConsumer onChange;
    public final Modifier modifier;
    public final String text;
    public final PaymentOptions config;
    /**
     * Change flags of the original call; invoke sets the lowest bit on them and passes them
     * through RecomposeScopeImplKt.updateChangedFlags before handing them to the form.
     */
    public final int changedFlags;
    /**
     * 0 selects the address form and any other value the OTP form; only the constructors set it.
     */
    public final int kind;

    /**
     * Builds kind 0, the address form restart.
     */
    public PaymentCardLambda(PaymentOptions config, String text, StringConsumer onChange, ScheduledActionFunction onAction, Modifier modifier, AddressFormViewModel addressFormViewModel, int changedFlags) {
        super(2);
        this.kind = 0;
        this.config = config;
        this.text = text;
        this.onChange = onChange;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                AddressForms.AddressForm(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.onChange, (Composer) obj, this.modifier, this.onAction, this.text, this.config);
                break;
            default:
                ((Number) obj2).intValue();
                OtpForms.OtpForm(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.onChange, (Composer) obj, this.modifier, this.onAction, this.text, this.config);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 1, the OTP form restart, from the same values given in a different order.
     */
    public PaymentCardLambda(String text, PaymentOptions config, ScheduledActionFunction onAction, StringConsumer onChange, Modifier modifier, OtpViewModel otpViewModel, int changedFlags) {
        super(2);
        this.kind = 1;
        this.text = text;
        this.config = config;
        this.onAction = onAction;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
