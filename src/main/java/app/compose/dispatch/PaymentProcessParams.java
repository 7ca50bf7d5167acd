package app.compose.dispatch;

import android.content.Context;

import payment.domain.PaymentTransaction;

/**
 * What the payment-process screen starts from: the sheet's context and the transaction fetched
 * for the access code.
 */
public final class PaymentProcessParams {
    public final Context context;
    public final PaymentTransaction transaction;

    public PaymentProcessParams(Context context, PaymentTransaction transaction) {
        this.context = context;
        this.transaction = transaction;
    }
}
