/*
 * Rebuilds the SDK's parcelables from a Parcel. createFromParcel reads each field in exactly the
 * order it was written, and newArray gives a typed array for the same kind. Kinds 8 and 14 both
 * read a Charge through createCharge, so any change to the Charge layout affects both. Both
 * methods throw IllegalArgumentException for a kind they do not list.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.compose.dispatch.ErrorResult;
import app.compose.dispatch.ErrorState;
import app.compose.dispatch.PaymentChannelProcess;
import app.compose.dispatch.PaymentProcessState;
import app.compose.dispatch.SuccessState;

import app.ui.paymentsheet.PaymentCompleted;
import app.ui.paymentsheet.PaymentFailed;

import auth.otp.OtpAuthState;

import domain.Outcome;

import payment.domain.PaymentTransaction;
import payment.domain.WrapperKey;

import payment.model.Charge;
import payment.model.PaymentChannelMenuItem;
import payment.model.PaymentCompletionDetails;

/**
 * Parcelable.Creator of the SDK's parcelables in one class; kind picks which one it reads back, in
 * the order its writeToParcel wrote: 5 ErrorState, 7 PaymentProcessState, 8 SuccessState, 9
 * ErrorResult, 10 PaymentChannelProcess, 12 PaymentCompleted, 13 PaymentFailed, 14 Charge, 15
 * PaymentChannelMenuItem, 16 PaymentCompletionDetails, 29 OtpAuthState.
 */
public final class IndexedCreator implements Parcelable.Creator {
    /**
     * The kind is fixed at construction, and one creator serves one parcelable type.
     */
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 5:
                // The message string is read first and then the serialized Throwable, matching the
                // order they were written.
                return new ErrorState(in.readString(), (Throwable) in.readSerializable());
            case 7:
                return new PaymentProcessState((PaymentTransaction) in.readParcelable(PaymentTransaction.class.getClassLoader()));
            // The charge's own fields come first, and the state's trailing string follows them.
            case 8:
                // The charge wrote itself in place, not as a nested parcelable.
                return new SuccessState(createCharge(in), in.readString());
            case 9:
                return new ErrorResult((Throwable) in.readSerializable());
            case 10:
                // The key is read as an enum name and then a string follows it.
                return new PaymentChannelProcess(WrapperKey.valueOf(in.readString()), in.readString());
            case 12:
                return new PaymentCompleted(new PaymentCompletionDetails(in.readString()));
            case 13:
                // The Throwable is written before the message but passed after it, so it is read
                // into a local first. Reading it inline in argument order would swap the two
                // reads.
                Throwable error = (Throwable) in.readSerializable();
                return new PaymentFailed(in.readString(), error);
            case 14:
                return createCharge(in);
            case 15:
                // The fields are read in this order: the key name, two strings, then an int.
                return new PaymentChannelMenuItem(WrapperKey.valueOf(in.readString()), in.readString(), in.readString(), in.readInt());
            case 16:
                return new PaymentCompletionDetails(in.readString());
            case 29:
                // The otp and the flag are read before the constructor's int and long, in the
                // order they were written. The flag is stored as an int, so 1 gives true and 0
                // gives false.
                String otp = in.readString();
                boolean isSubmitting = in.readInt() != 0;
                return new OtpAuthState(in.readInt(), in.readLong(), otp, isSubmitting);
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }

    private static Charge createCharge(Parcel in) {
        // The first string must be SUCCESS, PENDING or FAILED, or Outcome.valueOf throws. A long
        // and six strings follow it.
        return new Charge(Outcome.valueOf(in.readString()), in.readLong(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public Object[] newArray(int size) {
        // This must list the same kinds as createFromParcel. Kind 14 with size 3, for example,
        // gives a Charge array of three nulls.
        switch (kind) {
            case 5:
                return new ErrorState[size];
            case 7:
                return new PaymentProcessState[size];
            case 8:
                return new SuccessState[size];
            case 9:
                return new ErrorResult[size];
            case 10:
                return new PaymentChannelProcess[size];
            case 12:
                return new PaymentCompleted[size];
            case 13:
                return new PaymentFailed[size];
            case 14:
                return new Charge[size];
            case 15:
                return new PaymentChannelMenuItem[size];
            case 16:
                return new PaymentCompletionDetails[size];
            case 29:
                return new OtpAuthState[size];
            default:
                // An unlisted kind fails here too instead of returning a wrongly typed array.
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }
}
