/*
 * Immutable state holding a launchWebUrl flag and a nullable Result, with value-based equals,
 * hashCode and toString.
 */
package payment.auth;

import kotlin.jvm.internal.Intrinsics;

import lang.Result;

public final class RedirectAuthState {
    public final boolean launchWebUrl;
    public final Result result;

    public RedirectAuthState(boolean launchWebUrl, Result result) {
        this.launchWebUrl = launchWebUrl;
        this.result = result;
    }

    /**
     * Two states are equal when both flags match and the results are equal or both null.
     * MutableStateFlow skips a new value equal to its current one, so an equal state sent to the
     * view model's flow produces no update.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedirectAuthState)) {
            return false;
        }
        RedirectAuthState redirectAuthState = (RedirectAuthState) other;
        if (this.launchWebUrl != redirectAuthState.launchWebUrl) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, redirectAuthState.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // launchWebUrl adds 31 or 0, then the hash of result.value is added. For example, true with a
        // null result gives 31, and false with null gives 0.
        int hash = (this.launchWebUrl ? 1 : 0) * 31;
        int resultHash = 0;
        Result result = this.result;
        if (result != null) {
            Object value = result.value;
            if (value != null) {
                resultHash = value.hashCode();
            }
        }
        return hash + resultHash;
    }

    @Override
    public final String toString() {
        // Uses Result's own toString, and a null result prints as null.
        return "RedirectAuthState(launchWebUrl=" + this.launchWebUrl + ", result=" + this.result + ")";
    }
}
