/*
 * Supplies the composable content for the payment sheet activity as a function of a Composer and
 * its changed flags. The variant fixed at construction picks the layer. Any non-zero variant calls
 * PaymentContent.content with a composable lambda built from variant 0 of this same class. Variant
 * 0 calls PaymentSheetActivity.k with a MultiCaseLambda bound to the activity. Both layers use the
 * captured activity and skip their work when the flags and composer say nothing changed.
 */
package app.ui.paymentsheet;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.paystack.android.ui.paymentsheet.PaymentSheetActivity;

import app.core.PaymentContent;

import app.handlers.MultiCaseLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ActivityContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final PaymentSheetActivity activity;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int rootFlags = ((Number) arg1).intValue();
        ComposerImpl skipComposer;

        switch (variant) {
            case 0:
                // The mask 11 tests bits 0, 1 and 3. Flags 2 give 2 & 11 = 2, so a skipping
                // composer jumps to the group end. Flags 3 give 3, so the content runs.
                if ((rootFlags & 11) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    PaymentSheetActivity paymentSheetActivity = this.activity;
                    MultiCaseLambda errorCallback = new MultiCaseLambda(6, paymentSheetActivity);
                    PaymentSheetActivity.k(paymentSheetActivity, errorCallback, composer, 64);
                }
                return Unit.INSTANCE;

            default:
                if ((rootFlags & 11) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    PaymentSheetActivity contentActivity = this.activity;
                    PaymentContent.content(false, ComposableLambdaKt.composableLambda(-988329972, composer, new ActivityContentLambda(contentActivity, 0)), composer, 54);
                }
                return Unit.INSTANCE;
        }
    }

    public ActivityContentLambda(PaymentSheetActivity cacheArg, int cases) {
        super(2);
        this.variant = cases;
        this.activity = cacheArg;
    }
}
