/*
 * Immutable snapshot of an address form: three text fields, an optional index into a list of
 * states, and two progress flags. Changes are made by building a new instance through copy, whose
 * bit mask picks which fields carry over from an existing snapshot. Equality and hashing cover all
 * seven fields, so two snapshots with the same content compare equal.
 */
package app.addressform;

import java.util.List;

import text.ColorRegistry;
import app.common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class AddressFormState {
    public final String streetAddress;
    public final String zipCode;
    public final String city;
    /**
     * Nullable; null means no state is chosen, as in the view model's initial state.
     */
    public final Integer selectedStateIndex;
    /**
     * Raw list compared with null-safe equality in equals; its element type is not fixed here.
     */
    public final List stateList;
    public final boolean isSubmitting;
    public final boolean isLoadingStates;

    public AddressFormState(String streetAddress, String zipCode, String city, Integer selectedStateIndex, List stateList, boolean isSubmitting, boolean isLoadingStates) {
        this.streetAddress = streetAddress;
        this.zipCode = zipCode;
        this.city = city;
        this.selectedStateIndex = selectedStateIndex;
        this.stateList = stateList;
        this.isSubmitting = isSubmitting;
        this.isLoadingStates = isLoadingStates;
    }

    // Each set bit of mask takes that value from addressFormState instead of the argument.
    public static AddressFormState copy(AddressFormState addressFormState, String streetAddress, String zipCode, String city, Integer selectedStateIndex, List stateList, boolean isSubmitting, boolean isLoadingStates, int mask) {
        // Bits follow constructor order: 1 street, 2 zip, 4 city, 8 index, 16 list, 32 submitting,
        // 64 loading; mask 127 yields a field-for-field copy and mask 0 ignores the source
        // entirely.
        if ((mask & 1) != 0) {
            streetAddress = addressFormState.streetAddress;
        }
        String newStreetAddress = streetAddress;
        if ((mask & 2) != 0) {
            zipCode = addressFormState.zipCode;
        }
        String newZipCode = zipCode;
        if ((mask & 4) != 0) {
            city = addressFormState.city;
        }
        String newCity = city;
        if ((mask & 8) != 0) {
            selectedStateIndex = addressFormState.selectedStateIndex;
        }
        Integer newSelectedStateIndex = selectedStateIndex;
        if ((mask & 16) != 0) {
            stateList = addressFormState.stateList;
        }
        List newStateList = stateList;
        if ((mask & 32) != 0) {
            isSubmitting = addressFormState.isSubmitting;
        }
        boolean newIsSubmitting = isSubmitting;
        if ((mask & 64) != 0) {
            isLoadingStates = addressFormState.isLoadingStates;
        }
        return new AddressFormState(newStreetAddress, newZipCode, newCity, newSelectedStateIndex, newStateList, newIsSubmitting, isLoadingStates);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AddressFormState) {
            AddressFormState addressFormState = (AddressFormState) obj;
            // The three strings are compared with equals directly, so those fields are expected
            // non-null; the nullable index and the list go through Intrinsics.areEqual, which
            // treats two nulls as equal.
            return this.streetAddress.equals(addressFormState.streetAddress) && this.zipCode.equals(addressFormState.zipCode) && this.city.equals(addressFormState.city) && Intrinsics.areEqual(this.selectedStateIndex, addressFormState.selectedStateIndex) && Intrinsics.areEqual(this.stateList, addressFormState.stateList) && this.isSubmitting == addressFormState.isSubmitting && this.isLoadingStates == addressFormState.isLoadingStates;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, each step passing 31 to HashCombiner; a null
        // index contributes 0 and each flag contributes 1 or 0, covering the same fields equals
        // compares.
        int hash = HashCombiner.combineString(HashCombiner.combineString(this.streetAddress.hashCode() * 31, 31, this.zipCode), 31, this.city);
        Integer stateIndex = this.selectedStateIndex;
        return ((((HashCombiner.combineValue((hash + (stateIndex == null ? 0 : stateIndex.hashCode())) * 31, 31, this.stateList) + (this.isSubmitting ? 1 : 0)) * 31) + (this.isLoadingStates ? 1 : 0)));
    }

    public final String toString() {
        // The prefix and first fields go through ColorRegistry.newBuilder, and the rest are
        // appended in declaration order and closed with a parenthesis.
        StringBuilder builder = ColorRegistry.newBuilder("AddressFormState(streetAddress=", this.streetAddress, ", zipCode=", this.zipCode, ", city=");
        builder.append(this.city);
        builder.append(", selectedStateIndex=");
        builder.append(this.selectedStateIndex);
        builder.append(", stateList=");
        builder.append(this.stateList);
        builder.append(", isSubmitting=");
        builder.append(this.isSubmitting);
        builder.append(", isLoadingStates=");
        builder.append(this.isLoadingStates);
        builder.append(")");
        return builder.toString();
    }
}
