/*
 * Holds one decoded response of a boolean status, a message string and a data payload, created by
 * ApiResponseSerializer once it has read all three elements. The static DESCRIPTOR lists the
 * elements in the order status, message, data, the same order as the indexes 0, 1 and 2 the
 * serializer uses. equals, hashCode and toString all cover these three fields.
 */
package api.response;

import app.hashing.HashUtils;

import lk.e_2;

import kotlin.jvm.internal.Intrinsics;

import pk.x0_2;
import pk.z0_2;

@e_2
public final class ApiResponse<T> {
    public static final ApiResponseCompanion Companion = new ApiResponseCompanion();
    /**
     * Built once in the static block, and passed to x0_2.j when the constructor's mask check
     * fails.
     */
    public static final z0_2 DESCRIPTOR;
    public final Object data;
    public final String message;
    public final boolean status;

    static {
        z0_2 pluginDescriptor = new z0_2("com.paystack.android.core.api.extensions.ApiResponse", null, 3);
        pluginDescriptor.l("status", false);
        pluginDescriptor.l("message", false);
        pluginDescriptor.l("data", false);
        DESCRIPTOR = pluginDescriptor;
    }

    /**
     * seen1 is the mask built by ApiResponseSerializer.b. For example, 5 (status and data but no
     * message) gives 5 & 7 = 5, so the check fails and no object is returned.
     */
    public ApiResponse(int seen1, Object data, String message, boolean status) {
        // All three fields are required.
        if (7 != (seen1 & 7)) {
            x0_2.j(seen1, 7, ApiResponse.DESCRIPTOR);
            throw null;
        }
        this.status = status;
        this.message = message;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiResponse)) {
            return false;
        }
        ApiResponse apiResponse = (ApiResponse) other;
        // Fields are compared status first, then message and data through Intrinsics.areEqual,
        // which counts two nulls as equal.
        if (this.status != apiResponse.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, apiResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, apiResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The status counts as 1 or 0 and is multiplied by 31 before the message is folded in. A
        // null data adds 0.
        int i = this.status ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        int hashWith = HashUtils.hashWith(i * 31, 31, this.message);
        Object t = this.data;
        return hashWith + (t == null ? 0 : t.hashCode());
    }

    @Override
    public final String toString() {
        return "ApiResponse(status=" + this.status + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
