/*
 * Common parcelable base for the payment-channel selection states.
 */
package app.compose.dispatch;

import android.os.Parcelable;

public abstract class PaymentChannelState implements Parcelable {
}
