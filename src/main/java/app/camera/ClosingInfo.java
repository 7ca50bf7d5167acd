/*
 * Immutable record of why and when a camera closed, with optional error info and exception.
 * Equality and hashing cover all four fields, including the timestamp.
 */
package app.camera;

import android.os.SystemClock;

public final class ClosingInfo {
    public final CameraCloseReason reason;
    public final long closingTimestamp;
    public final z.i_2 errorCode;
    public final Throwable exception;

    public ClosingInfo(CameraCloseReason cameraErrorCode, z.i_2 cameraErrorInfo, Exception exc, int i) {
        // The timestamp comes from the monotonic elapsed-realtime clock in nanoseconds at
        // construction, so two otherwise identical instances created at different moments are
        // unequal.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        cameraErrorCode.getClass();
        // Bits of i mark defaulted arguments: bit 4 drops the error info and bit 8 drops the
        // exception. For example, i=12 keeps only the reason.
        cameraErrorInfo = (i & 4) != 0 ? null : cameraErrorInfo;
        exc = (i & 8) != 0 ? null : exc;
        this.reason = cameraErrorCode;
        this.closingTimestamp = elapsedRealtimeNanos;
        this.errorCode = cameraErrorInfo;
        this.exception = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosingInfo)) {
            return false;
        }
        ClosingInfo closingInfo = (ClosingInfo) obj;
        return this.reason == closingInfo.reason && this.closingTimestamp == closingInfo.closingTimestamp && kotlin.jvm.internal.Intrinsics.areEqual(this.errorCode, closingInfo.errorCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.exception, closingInfo.exception);
    }

    @Override
    public final int hashCode() {
        int timestampHash = r.x_2.c(this.closingTimestamp, this.reason.hashCode() * 31, 31);
        z.i_2 cameraErrorInfo = this.errorCode;
        // A null error info or exception contributes 0 to the hash.
        int hashCode = (timestampHash + (cameraErrorInfo == null ? 0 : Integer.hashCode(cameraErrorInfo.a))) * 31;
        Throwable throwable = this.exception;
        return hashCode + (throwable != null ? throwable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClosingInfo(reason=" + this.reason + ", closingTimestamp=" + c0.o_2.a(this.closingTimestamp) + ", errorCode=" + this.errorCode + ", exception=" + this.exception + ")";
    }
}
