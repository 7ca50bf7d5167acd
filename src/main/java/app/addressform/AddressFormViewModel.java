package app.addressform;

import androidx.lifecycle.ViewModel;

import app.data.AddressRepository;

import ck.d0_2;
import ck.j0_2;
import ck.s0_2;

import io.sentry.android.core.n0_2;

import kotlin.collections.CollectionsKt;

public final class AddressFormViewModel extends ViewModel {
    public final AddressRepository addressRepository;
    public final n0_2 logger;
    public final s0_2 mutableState;
    public final d0_2 state;
    public final s0_2 mutableStates;
    public final d0_2 states;

    public AddressFormViewModel(AddressRepository addressRepository, n0_2 logger) {
        super();
        this.addressRepository = addressRepository;
        this.logger = logger;
        // Initial form: three empty strings, no selected state index, and both flags false.
        mutableState = j0_2.c(new AddressFormState("", "", "", null, CollectionsKt.emptyList(), false, false));
        state = j0_2.f(mutableState);
        // mutableStates starts as null, separately from the form state.
        mutableStates = j0_2.c(null);
        states = j0_2.f(mutableStates);
    }
}
