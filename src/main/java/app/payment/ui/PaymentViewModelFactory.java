/*
 * Builds the view models for a payment-channel screen. Its a(Class) method returns a
 * PaymentViewModel, bound to the transaction with forTransaction, or a PhoneNumberViewModel. Both
 * take the component from PaymentServices.getInstance(). Any other class is passed to
 * Logger2.throwArgument.
 */
package app.payment.ui;

import app.camera.StringConsumer;
import app.core.PaymentServices;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.compose.bridge.PaymentViewModel;

import io.sentry.android.core.n0_2;

import app.mpesa.form.PhoneNumberViewModel;

import payment.domain.PaymentTransaction;

import savedstate.ActivityLambda;

import e0.Logger2;

public final class PaymentViewModelFactory implements ViewModelProvider.Factory {
    public final PaymentTransaction payment;
    public final Context context;
    public final StringConsumer onSuccess;
    public final StringConsumer onFailure;
    public final String channel;

    public PaymentViewModelFactory(Context context, PaymentTransaction payment, StringConsumer onSuccess, StringConsumer onFailure, String channel) {
        // Context, payment and channel must not be null. The two callbacks are stored without a
        // check.
        context.getClass();
        payment.getClass();
        channel.getClass();

        this.context = context;
        this.payment = payment;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.channel = channel;
    }

    @Override
    public final ViewModel a(Class cls) {
        // Classes are compared with equals, so a subclass of either view model does not match.
        if (cls.equals(PaymentViewModel.class)) {
            String reference = payment.reference;
            n0_2 component = PaymentServices.getInstance().getComponent();

            Context context = this.context;
            context.getClass();

            // The kind-1 ActivityLambda holds this factory's context and is passed to the view
            // model as its fifth argument.
            ActivityLambda stringProvider = new ActivityLambda(context, 1);

            // The transaction's reference and the callbacks go to the constructor, and the
            // instance is then bound to the whole transaction.
            return new PaymentViewModel(reference, component, onSuccess, onFailure, stringProvider).forTransaction(payment);
        }

        if (cls.equals(PhoneNumberViewModel.class)) {
            n0_2 component = PaymentServices.getInstance().getComponent();

            // Only this view model receives the channel name.
            return new PhoneNumberViewModel(payment, channel, component);
        }
        Logger2.throwArgument("Unknown ViewModel class");
        return null;
    }
}
