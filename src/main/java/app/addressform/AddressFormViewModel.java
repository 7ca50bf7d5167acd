package app.addressform;

import androidx.lifecycle.ViewModel;

import app.data.AddressRepository;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import io.sentry.android.core.n0_2;

import kotlin.collections.CollectionsKt;

public final class AddressFormViewModel extends ViewModel {
    public final AddressRepository addressRepository;
    public final n0_2 logger;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final MutableStateFlow mutableStates;
    public final StateFlow states;

    public AddressFormViewModel(AddressRepository addressRepository, n0_2 logger) {
        super();
        this.addressRepository = addressRepository;
        this.logger = logger;
        // Initial form: three empty strings, no selected state index, and both flags false.
        mutableState = StateFlowKt.MutableStateFlow(new AddressFormState("", "", "", null, CollectionsKt.emptyList(), false, false));
        state = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableState);
        // mutableStates starts as null, separately from the form state.
        mutableStates = StateFlowKt.MutableStateFlow(null);
        states = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableStates);
    }
}
