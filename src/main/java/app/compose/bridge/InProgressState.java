/*
 * Carries what the in-progress payment screen shows: an instruction, a phone number, and two
 * millisecond values, the requery delay and the time left. Equality compares all four fields, and
 * hashCode mixes the same four, so equal states hash alike.
 */
package app.compose.bridge;

import app.text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

import text.ColorRegistry;
import text.StringOps;

public final class InProgressState extends PaymentState {
    public final String instruction;
    public final String phoneNumber;
    public final int requeryDelayMs;
    public final int timeLeftMs;

    public InProgressState(int requeryDelayMs, int timeLeftMs, String instruction, String phoneNumber) {
        super();
        // Both strings are null-checked by getClass, so equals and hashCode never meet a null
        // field.
        instruction.getClass();
        phoneNumber.getClass();
        this.instruction = instruction;
        this.phoneNumber = phoneNumber;
        this.requeryDelayMs = requeryDelayMs;
        this.timeLeftMs = timeLeftMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InProgressState)) {
            return false;
        }
        InProgressState inProgressState = (InProgressState) obj;
        if (!Intrinsics.areEqual(this.instruction, inProgressState.instruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, inProgressState.phoneNumber)) {
            return false;
        }
        if (this.requeryDelayMs != inProgressState.requeryDelayMs) {
            return false;
        }
        return this.timeLeftMs == inProgressState.timeLeftMs;
    }

    @Override
    public final int hashCode() {
        // Despite the local names, the first value is built from instruction and phoneNumber, the
        // second folds in requeryDelayMs, and timeLeftMs is added last; Integer.hashCode returns
        // the int itself, so a timeLeftMs of 30000 adds exactly 30000.
        int phoneHash = StringOps.hashAppend(this.instruction.hashCode() * 31, 31, this.phoneNumber);
        int instructionHash = MessageFormatter.combine(this.requeryDelayMs, phoneHash, 31);
        return Integer.hashCode(this.timeLeftMs) + instructionHash;
    }

    @Override
    public final String toString() {
        return ColorRegistry.builder("InProgress(instruction=", this.instruction, ", phoneNumber=", this.phoneNumber, ", requeryDelayMs=").append(this.requeryDelayMs).append(", timeLeftMs=").append(this.timeLeftMs).append(")").toString();
    }
}
