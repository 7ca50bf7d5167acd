/*
 * Checks that payment results come back intact when the sheet's caller reads them from the
 * returned intent. handBack wraps a result in ParcelableResult, writes the whole intent into a
 * Parcel, reads a new intent out of it and unwraps the extra. A completed result is compared by
 * equality. A failed one is compared field by field: its reference, its error's class and its
 * error's message.
 */
package app.ui.paymentsheet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payment.model.PaymentCompletionDetails;

@RunWith(RobolectricTestRunner.class)
public class PaymentResultParcelTest {
    private static final String EXTRA_RESULT = "com.paystack.android.ui.PaymentSheetContract.extra_result";

    /** The result as the sheet's caller reads it from the returned intent, after a Parcel trip. */
    private static PaymentResult handBack(PaymentResult result) {
        Intent intent = new Intent().putExtra(EXTRA_RESULT, new ParcelableResult(result));
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            // Rewinds the parcel so that the read starts at what was just written.
            parcel.setDataPosition(0);
            Intent received = Intent.CREATOR.createFromParcel(parcel);
            // The received intent's extras are unmarshalled with this loader, so ParcelableResult
            // can be resolved when the extra is read.
            received.setExtrasClassLoader(ParcelableResult.class.getClassLoader());
            return ((ParcelableResult) received.getParcelableExtra(EXTRA_RESULT)).result;
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void completedAndFailedResultsKeepTheirFieldsThroughTheReturnedIntent() {
        PaymentCompleted completed = new PaymentCompleted(new PaymentCompletionDetails("T123"));
        assertEquals(completed, handBack(completed));

        PaymentFailed failed = (PaymentFailed) handBack(new PaymentFailed("T456", new IllegalStateException("declined")));
        assertEquals("T456", failed.reference);
        assertEquals(IllegalStateException.class, failed.error.getClass());
        assertEquals("declined", failed.error.getMessage());
    }
}
