/*
 * Wraps the message of a failed payment as a PaymentState value; equality, hash and the
 * Error(message=...) text all come from that one message, so two ErrorStates with equal text
 * compare equal.
 */
package app.compose.bridge;

import kotlin.jvm.internal.Intrinsics;

import text.StringOps;

public final class ErrorState extends PaymentState {
    public final String message;

    public ErrorState(String message) {
        super();
        // getClass throws NullPointerException on a null message before it is stored.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringOps.concat("Error(message=", this.message, ")");
    }
}
