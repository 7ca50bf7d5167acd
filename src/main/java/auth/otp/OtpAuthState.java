/*
 * Immutable state for the OTP screen: the typed code, whether a submit is running, the count of
 * resend attempts and the resend delay in milliseconds. It is Parcelable. writeToParcel writes the
 * fields in the order otp, isSubmitting, attempts, delay, and CREATOR must read them back in that
 * same order. copy$default builds an altered copy; OtpViewModel uses it to replace its state
 * through compare-and-set.
 */
package auth.otp;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IndexedCreator;
import app.text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class OtpAuthState implements Parcelable {
    public static final Creator<OtpAuthState> CREATOR = new IndexedCreator(29);
    public final boolean isSubmitting;
    public final String otp;
    public final int otpResendAttempts;
    public final long otpResendDelayMillis;

    /**
     * The argument order (attempts, delay, otp, isSubmitting) differs from the order used by
     * copy$default and the parcel. Calls must match it, because the int and long arguments would
     * not be caught if swapped.
     */
    public OtpAuthState(int otpResendAttempts, long otpResendDelayMillis, String otp, boolean isSubmitting) {
        // getClass throws NullPointerException for a null otp, so the otp field is never null.
        otp.getClass();
        this.otp = otp;
        this.isSubmitting = isSubmitting;
        this.otpResendAttempts = otpResendAttempts;
        this.otpResendDelayMillis = otpResendDelayMillis;
    }

    /**
     * Each set bit in mask keeps the current value instead of the argument: 1 otp, 2 isSubmitting, 4
     * attempts, 8 delay. For example, mask = 3 keeps otp and isSubmitting and takes the attempts and
     * delay as passed.
     */
    public static OtpAuthState copy$default(OtpAuthState otpAuthState, String otp, boolean isSubmitting, int otpResendAttempts, long otpResendDelayMillis, int mask) {
        if ((mask & 1) != 0) {
            otp = otpAuthState.otp;
        }
        if ((mask & 2) != 0) {
            isSubmitting = otpAuthState.isSubmitting;
        }
        if ((mask & 4) != 0) {
            otpResendAttempts = otpAuthState.otpResendAttempts;
        }
        if ((mask & 8) != 0) {
            otpResendDelayMillis = otpAuthState.otpResendDelayMillis;
        }
        otpAuthState.getClass();
        // A null otp that was not replaced by the mask fails here, just as in the constructor.
        otp.getClass();
        return new OtpAuthState(otpResendAttempts, otpResendDelayMillis, otp, isSubmitting);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field carries a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpAuthState)) {
            return false;
        }
        OtpAuthState otpAuthState = (OtpAuthState) other;
        // All four fields must match for two states to be equal; hashCode covers the same four
        // fields.
        if (!Intrinsics.areEqual(this.otp, otpAuthState.otp)) {
            return false;
        }
        if (this.isSubmitting != otpAuthState.isSubmitting) {
            return false;
        }
        if (this.otpResendAttempts != otpAuthState.otpResendAttempts) {
            return false;
        }
        if (this.otpResendDelayMillis != otpAuthState.otpResendDelayMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the field order otp, isSubmitting, attempts, delay. For example, a submitting
        // state adds 1 to the otp hash times 31 before that sum is multiplied by 31 again and
        // combined with attempts. The Long.hashCode of the delay is added last.
        int iHashCode = this.otp.hashCode() * 31;
        int i = this.isSubmitting ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return Long.hashCode(this.otpResendDelayMillis) + MessageFormatter.combine(this.otpResendAttempts, (iHashCode + i) * 31, 31);
    }

    @Override
    public final String toString() {
        return "OtpAuthState(otp=" + this.otp + ", isSubmitting=" + this.isSubmitting + ", otpResendAttempts=" + this.otpResendAttempts + ", otpResendDelayMillis=" + this.otpResendDelayMillis + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.otp);
        // The boolean is written as an int, 1 or 0.
        dest.writeInt(this.isSubmitting ? 1 : 0);
        dest.writeInt(this.otpResendAttempts);
        dest.writeLong(this.otpResendDelayMillis);
    }
}
