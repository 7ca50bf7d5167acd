/*
 * A PendingAction that carries instruction text and a requery delay in milliseconds, compared and
 * hashed by both fields.
 */
package payment.model;

import app.support.PendingAction;

import kotlin.jvm.internal.Intrinsics;

public final class ShowInstruction extends PendingAction {
    public final String instruction;
    public final int requeryDelayMs;

    public ShowInstruction(String instruction, int requeryDelayMs) {
        // `throw null` raises NullPointerException for a null instruction; the delay can be any
        // int, including zero or a negative value.
        if (instruction == null) {
            throw null;
        }
        this.instruction = instruction;
        this.requeryDelayMs = requeryDelayMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ShowInstruction)) {
            return false;
        }

        ShowInstruction rhs = (ShowInstruction) other;

        return Intrinsics.areEqual(instruction, rhs.instruction) &&
                requeryDelayMs == rhs.requeryDelayMs;
    }

    @Override
    public final int hashCode() {
        // Example: for instruction "a" (hash 97) and a delay of 5000, the result is 97 * 31 + 5000
        // = 8007.
        return Integer.hashCode(requeryDelayMs) + instruction.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ShowInstruction(instruction=" + instruction + ", requeryDelayMs=" + requeryDelayMs + ")";
    }
}
