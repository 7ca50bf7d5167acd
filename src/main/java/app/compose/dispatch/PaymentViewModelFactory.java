/*
 * Supplies PaymentChannelViewModel instances. All of them are bound to one transaction, a resource
 * provider built from the context and a component from the PaymentServices singleton, each
 * captured once when the factory is built.
 */
package app.compose.dispatch;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.PaymentServices;

import app.errors.Errors;

import savedstate.ActivityLambda;

import io.sentry.android.core.n0_2;

import payment.channels.PaymentChannelResolver;
import payment.domain.PaymentTransaction;

public final class PaymentViewModelFactory implements ViewModelProvider.Factory {
    public final n0_2 repository;
    public final ActivityLambda resourceProvider;
    public final PaymentTransaction transaction;

    public PaymentViewModelFactory(Context context, PaymentTransaction transaction) {
        // The logger is taken once from the PaymentServices singleton and shared by every model
        // this factory creates.
        PaymentServices appBox = PaymentServices.getInstance();
        this.repository = appBox.getComponent();
        context.getClass();
        this.resourceProvider = new ActivityLambda(context, 1);
        // A null transaction fails here, when the factory is built, rather than later inside the
        // view model.
        this.transaction = java.util.Objects.requireNonNull(transaction);
    }

    @Override
    public ViewModel create(Class modelClass) {
        // isAssignableFrom accepts PaymentChannelViewModel or any supertype of it, such as
        // ViewModel itself; each call builds a fresh resolver but reuses the transaction and
        // component.
        if (modelClass.isAssignableFrom(PaymentChannelViewModel.class)) {
            PaymentChannelResolver channelResolver = new PaymentChannelResolver(this.resourceProvider);
            return new PaymentChannelViewModel(this.transaction, this.repository, channelResolver);
        }
        // Every other requested class goes to Errors.fail with this message.
        Errors.fail("Unknown ViewModel class");
        return null;
    }

}
