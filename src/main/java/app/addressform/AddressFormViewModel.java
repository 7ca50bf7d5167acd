/*
 * Holds the address form as a state flow and applies text edits to it one whole snapshot at a
 * time. Readers observe uiState, a read-only view of formState. Each setter funnels into update,
 * which leaves all other fields, including the state list, index and flags, as they were.
 */
package app.addressform;

import androidx.lifecycle.ViewModel;

import app.data.AuthRepository;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import io.sentry.android.core.n0_2;

import kotlin.collections.CollectionsKt;

public final class AddressFormViewModel extends ViewModel {
    public final AuthRepository account;
    public final n0_2 repository;
    public final MutableStateFlow<AddressFormState> formState;
    public final StateFlow<AddressFormState> uiState;
    public final MutableStateFlow verification;
    public final StateFlow states;

    public AddressFormViewModel(AuthRepository account, n0_2 repository) {
        super();
        this.account = account;
        this.repository = repository;
        formState = StateFlowKt.MutableStateFlow(new AddressFormState("", "", "", null, CollectionsKt.emptyList(), false, false));
        uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(formState);
        // verification starts as null, separately from the form state.
        verification = StateFlowKt.MutableStateFlow(null);
        states = kotlinx.coroutines.flow.FlowKt.asStateFlow(verification);
    }

    public final void setStreetAddress(String streetAddress) {
        update(streetAddress, null, null);
    }

    public final void setZipCode(String zipCode) {
        update(null, zipCode, null);
    }

    public final void setCity(String city) {
        update(null, null, city);
    }

    // A null value keeps that field as it is.
    private void update(String streetAddress, String zipCode, String city) {
        AddressFormState current;
        AddressFormState next;
        // compareAndSet fails if another update replaced the value after it was read, so the loop
        // rereads and reapplies instead of losing that other edit.
        do {
            current = formState.getValue();
            // Mask 120 always keeps index, list and both flags; setZipCode("12345") gives 1|4|120
            // = 125, so only zipCode comes from the arguments.
            next = AddressFormState.copy(current, streetAddress, zipCode, city, null, null, false, false, (streetAddress == null ? 1 : 0) | (zipCode == null ? 2 : 0) | (city == null ? 4 : 0) | 120);
        } while (!formState.compareAndSet(current, next));
    }
}
