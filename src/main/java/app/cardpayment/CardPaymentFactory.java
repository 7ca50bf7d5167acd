/*
 * Builds each view model the card payment asks for from one transaction. create compares the
 * requested class with the known ones in turn, and any other class falls through to
 * PaymentOptions.create. The steps' account is an AuthRepository keyed by the transaction id as
 * text, and stepOptions hands the OTP and address steps that same account and API.
 */
package app.cardpayment;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.camera.StringConsumer;
import app.core.PaymentServices;
import app.data.AuthRepository;
import app.dateofbirth.DateOfBirthViewModel;

import cardpayment.CardDetailsViewModel;

import io.sentry.android.core.n0_2;

import payment.PaymentMode;
import payment.PaymentOptions;
import payment.PaymentParams;
import payment.auth.RedirectAuthViewModel;
import payment.domain.PaymentTransaction;

import pin.PinViewModel;

/**
 * Makes the card payment's view models for a transaction: the payment itself (with the sheet's
 * success and failure callbacks), the card form, and the PIN, redirect, OTP and address steps.
 */
public final class CardPaymentFactory implements ViewModelProvider.Factory {
    public final Context context;
    public final PaymentTransaction transaction;
    public final StringConsumer onSuccess;
    /**
     * The success and failure callbacks reach only CardPaymentViewModel.
     */
    public final StringConsumer onFailure;

    public CardPaymentFactory(Context context, PaymentTransaction transaction, StringConsumer onSuccess, StringConsumer onFailure) {
        this.context = context;
        this.transaction = transaction;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    /** What the OTP and address steps make their view models with: the transaction's id and the API. */
    public PaymentOptions stepOptions() {
        // A new repository on each call, keyed by the id's text, so an id of 42 becomes "42".
        return new PaymentOptions(new AuthRepository(String.valueOf(transaction.id)), PaymentServices.getInstance().getComponent());
    }

    @Override
    public ViewModel create(Class modelClass) {
        // Fetched once per create, and shared by whichever view model that call returns.
        n0_2 api = PaymentServices.getInstance().getComponent();
        if (modelClass == CardPaymentViewModel.class) {
            return new CardPaymentViewModel(transaction, onSuccess, onFailure);
        }
        if (modelClass == CardDetailsViewModel.class) {
            // The card form gets the transaction's currency and amount, and TEST or LIVE from
            // isTestMode.
            PaymentMode mode = transaction.isTestMode() ? PaymentMode.TEST : PaymentMode.LIVE;
            return new CardDetailsViewModel(new PaymentParams(transaction.currency, transaction.amount, mode), api);
        }
        // Made only after the payment and card-form checks, because those two take no account.
        AuthRepository account = new AuthRepository(String.valueOf(transaction.id));
        if (modelClass == PinViewModel.class) {
            return new PinViewModel(account, api);
        }
        if (modelClass == RedirectAuthViewModel.class) {
            return new RedirectAuthViewModel(account, api);
        }
        if (modelClass == DateOfBirthViewModel.class) {
            return new DateOfBirthViewModel();
        }
        // The fallback for any other class, such as the OTP and address steps.
        return new PaymentOptions(account, api).create(modelClass);
    }
}
