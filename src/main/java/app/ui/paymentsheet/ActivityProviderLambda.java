/*
 * A no-argument provider bound to the payment sheet activity; the variant fixed at construction
 * picks the result. Variant 0 builds a TransactionViewModelFactory, variant 1 returns the
 * activity's g(), and any other variant returns its f().
 */
package app.ui.paymentsheet;

import com.paystack.android.ui.paymentsheet.PaymentSheetActivity;

import app.core.PaymentServices;
import app.compose.dispatch.TransactionViewModelFactory;

import savedstate.ActivityLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityProviderLambda extends Lambda implements Function0 {
    public final int variant;
    public final PaymentSheetActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (variant) {
            case 0:
                PaymentSheetActivity instance;
                // The factory gets the shared service component, an ActivityLambda for the
                // activity, the activity itself and its intent extras, which Android returns as
                // null when the intent carries none.
                TransactionViewModelFactory transViewFactory = new TransactionViewModelFactory(PaymentServices.getInstance().getComponent(),
                        new ActivityLambda(instance = activity, 1), instance, instance.getIntent().getExtras());
                return transViewFactory;

            case 1:
                return activity.g();

            default:
                return activity.f();
        }
    }

    public ActivityProviderLambda(PaymentSheetActivity activityPar, int choice) {
        super(0);
        this.variant = choice;
        this.activity = activityPar;
    }
}
