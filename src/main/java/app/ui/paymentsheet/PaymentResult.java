/*
 * The common Parcelable parent of PaymentCompleted and PaymentFailed.
 */
package app.ui.paymentsheet;

import android.os.Parcelable;

public abstract class PaymentResult implements Parcelable {
}
