package app.ui.paymentsheet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payment.model.PaymentCompletionDetails;

/**
 * The sheet's result reaches its caller through the result intent, so it is written to a parcel
 * and read back by the result's creator: each field must come back in the order it was written.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentResultParcelTest {
    private static PaymentResult throughIntent(PaymentResult result) {
        Intent intent = new Intent().putExtra("com.paystack.android.ui.PaymentSheetContract.extra_result", result);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(intent.getExtras());
        parcel.setDataPosition(0);
        Bundle read = parcel.readBundle(PaymentResult.class.getClassLoader());
        parcel.recycle();
        return read.getParcelable("com.paystack.android.ui.PaymentSheetContract.extra_result");
    }

    @Test
    public void completedAndFailedResultsComeBackWhole() {
        PaymentCompleted completed = new PaymentCompleted(new PaymentCompletionDetails("T123"));
        assertEquals(completed, throughIntent(completed));

        PaymentFailed failed = (PaymentFailed) throughIntent(new PaymentFailed("T124", new IllegalStateException("Declined")));
        assertEquals("T124", failed.reference);
        assertEquals("Declined", failed.error.getMessage());

        PaymentFailed noReference = (PaymentFailed) throughIntent(new PaymentFailed(null, new IllegalStateException("Closed")));
        assertEquals(null, noReference.reference);
    }
}
